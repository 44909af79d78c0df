/*
 * Turns scan parameters into a ScanFlow, and the mode picks the job. Mode 0 expects
 * IdPageParameters and wraps a PassportLookupJob. Any other mode expects PhotoPageParameters and
 * wraps a PassportLookupSimpleJob. Each job receives this factory and the parameters.
 */
package app.photo;

import check.Checks;

import app.ui.ScanFlow;

import app.quiz.data.PhotoUploadFactory;
import app.quiz.data.TextDetectionMapper;

import usecase.FigureGamesUseCase;

import dispatch.ExecutionContext;

public final class ScanUseCaseFactory extends FigureGamesUseCase {
   public final PhotoUploadFactory mediaRepository;
   public final int mode;
   public final TextDetectionMapper recognizeRepository;

   public ScanUseCaseFactory(PhotoUploadFactory mediaRepository, TextDetectionMapper recognizeRepository, ExecutionContext context, int mode) {
      // The ExecutionContext and 0 go to the FigureGamesUseCase constructor.
      super(context, 0);
      this.mode = mode;
      // Both branches run the same null checks and assignments, so mode 1 and every other mode
      // leave the same state behind.
      if(mode != 1) {
         Checks.checkNotNullParameter("mediaRepository", mediaRepository);
         Checks.checkNotNullParameter("recognizeRepository", recognizeRepository);
         this.mediaRepository = mediaRepository;
         this.recognizeRepository = recognizeRepository;
         return;
      }
      Checks.checkNotNullParameter("mediaRepository", mediaRepository);
      Checks.checkNotNullParameter("recognizeRepository", recognizeRepository);
      this.mediaRepository = mediaRepository;
      this.recognizeRepository = recognizeRepository;
   }

   @Override
   public final ScanFlow create(Object parameters) {
      switch(this.mode) {
      case 0:
         // The cast throws ClassCastException if the caller's parameters do not match the mode, so
         // callers must pair mode 0 with IdPageParameters.
         IdPageParameters idPage = (IdPageParameters)parameters;
         return new ScanFlow(new PassportLookupJob(this, idPage, null));
      // The default branch handles every mode other than 0, including 1.
      default:
         PhotoPageParameters photoPage = (PhotoPageParameters)parameters;
         return new ScanFlow(new PassportLookupSimpleJob(this, photoPage, null));
      }
   }
}
