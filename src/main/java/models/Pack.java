/*
 * Question pack with a brand id, its own id, a name and a list of QuizQuestionSpecialAnswerType
 * items; Gson reads brandId from brand_id. All four fields are final and set once in the
 * constructor, where name and questions pass through Checks.checkParameter. equals compares all
 * four fields, and hashCode and toString cover the same set.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import util.Checks;

import text.StringHelpers;

public final class Pack implements Serializable {
    @SerializedName("brand_id")
    private final int brandId;
    private final int id;
    private final String name;
    private final List<QuizQuestionSpecialAnswerType> questions;

    public Pack(int brandId, int id, String name, List<QuizQuestionSpecialAnswerType> questions) {
        Checks.checkParameter("name", name);
        Checks.checkParameter("questions", questions);
        this.brandId = brandId;
        this.id = id;
        this.name = name;
        this.questions = questions;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<QuizQuestionSpecialAnswerType> getQuestions() {
        return this.questions;
    }

    @Override
    public int hashCode() {
        // The two ids are folded first as (brandId*31+id)*31, so brandId 1 and id 2 give 1023;
        // that value goes with name into StringHelpers.combineHash, and the questions hash is
        // added to its result.
        return this.questions.hashCode() + StringHelpers.combineHash(this.name, ((this.brandId * 31) + this.id) * 31, 31);
    }

    @Override
    public String toString() {
        int brandId = this.brandId;
        int id = this.id;
        String str = this.name;
        List<QuizQuestionSpecialAnswerType> list = this.questions;
        StringBuilder builder = StringHelpers.startWithInts("Pack(brandId=", brandId, ", id=", id, ", name=");
        builder.append(str);
        builder.append(", questions=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pack)) {
            return false;
        }
        Pack pack = (Pack) obj;
        return this.brandId == pack.brandId && this.id == pack.id && Checks.areEqual(this.name, pack.name) && Checks.areEqual(this.questions, pack.questions);
    }
}
