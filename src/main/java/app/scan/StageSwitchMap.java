package app.scan;

/**
 * The when-mapping of PassportRecognitionViewModel.handleEvent over TaxReportPage (R8 gave the
 * generated WhenMappings class this name): by ordinal, the ID page is branch 1 (recognise the
 * names), the photo page branch 2 (detect the number), the registration page branch 3 (upload only).
 */
public final class StageSwitchMap {
    public static final int[] stageOrder;

    static {
        // Sized by the page count so every ordinal has a slot. A page not set here stays 0 and
        // falls to the default branch.
        int[] order = new int[TaxReportPage.values().length];
        order[TaxReportPage.ID_PAGE.ordinal()] = 1;
        order[TaxReportPage.PHOTO_PAGE.ordinal()] = 2;
        order[TaxReportPage.REGISTRATION_PAGE.ordinal()] = 3;
        stageOrder = order;
    }

    private StageSwitchMap() {
    }
}
