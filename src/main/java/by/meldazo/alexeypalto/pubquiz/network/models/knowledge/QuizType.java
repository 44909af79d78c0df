package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess
 */
public enum QuizType {
    @vf.b_2("1")
    CLASSIC,

    @vf.b_2("2")
    SURVEY,

    @vf.b_2("3")
    SALES_TIPS,

    @vf.b_2("4")
    SALES_SIMULATOR;

    private QuizType() {
    }
}
