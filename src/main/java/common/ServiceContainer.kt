package common

import remote.api.BoosterApi

/** Holds the API services that the booster shop requests go through. */
class ServiceContainer(val boosterApi: BoosterApi)
