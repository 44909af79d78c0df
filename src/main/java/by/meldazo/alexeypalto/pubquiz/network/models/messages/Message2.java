/*
 * Message content model holding text, image, link and extra data, plus optional article, category,
 * code, brand id, daily game and tutorial parts. Gson annotations map the JSON keys brand_id,
 * daily_game and tutorial onto the camel-case fields. The constructor builds an instance from a
 * MessageBody by copying four of its fields; every other part stays null. Only image and text can
 * be changed after construction.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import com.google.gson.annotations.SerializedName;
import app.catalog.DailyGamePayload;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;

import java.io.Serializable;

public final class Message2 implements Serializable {

    private Article article;

    /**
     * Boxed Integer, so an absent brand id stays null instead of becoming 0.
     */
    @SerializedName("brand_id")
    private Integer brandId;

    private KnowledgeCategory category;
    private String code;

    @SerializedName("daily_game")
    private DailyGamePayload dailyGame;
    private MessageData data;
    private String image;
    private String link;
    private String text;

    @SerializedName("tutorial")
    private MessageTutorial tutorial;

    public final Article getArticle() {
        return this.article;
    }

    public final Integer getBrandId() {
        return this.brandId;
    }

    public final KnowledgeCategory getCategory() {
        return this.category;
    }

    public final String getCode() {
        return this.code;
    }

    public final DailyGamePayload getDailyGame() {
        return this.dailyGame;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    public final MessageTutorial getTutorial() {
        return this.tutorial;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /**
     * Reads through MessageBody's static accessors because its fields are private. A null
     * messageBody throws NullPointerException on the first read.
     */
    public Message2(MessageBody messageBody) {
        this.text = MessageBody.getText(messageBody);
        this.image = MessageBody.getImage(messageBody);
        this.link = MessageBody.getLink(messageBody);
        this.data = MessageBody.getData(messageBody);
    }
}
