package repository

import app.api2.MediaUploadRepository

/**
 * Repository of the media upload screens over their remote data source.
 */
class MediaRepository(val dataSource: MediaUploadRepository)
