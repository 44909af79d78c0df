/*
 * A single-mode pack with final fields: a brand id, a pack id, a name, coin amounts for three
 * stages plus an all-stage bonus, and the questions in groups. Gson reads the groups from the JSON
 * key questions as an array of arrays of QuizQuestionSpecialAnswerType. Getters return the stored
 * values, including the stored list itself, and name has no getter. equals and toString cover all
 * eight fields, and hashCode mixes all eight with the chain that multiplies by 31.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class SingleModePack implements Serializable {
    /**
     * The JSON key brand_id matches the key that BrandRequest sends.
     */
    @SerializedName("brand_id")
    private final int brandId;
    @SerializedName("first_stage_coins")
    private final int firstStageCoins;
    @SerializedName("second_stage_coins")
    private final int secondStageCoins;
    @SerializedName("third_stage_coins")
    private final int thirdStageCoins;
    @SerializedName("all_stage_bonus")
    private final int allStageBonus;
    private final int id;
    private final String name;
    /**
     * Each inner list is one group of questions, and Gson reads it from the key questions, not
     * from stages.
     */
    @SerializedName("questions")
    private final List<List<QuizQuestionSpecialAnswerType>> stages;

    public final int getBrandId() {
        return this.brandId;
    }

    public final int getFirstStageCoins() {
        return this.firstStageCoins;
    }

    public final int getSecondStageCoins() {
        return this.secondStageCoins;
    }

    public final int getAllStageBonus() {
        return this.allStageBonus;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The return type is the raw List, and the value is the stored outer list itself. Callers must
     * cast both levels to reach the questions.
     */
    public final List getStages() {
        return this.stages;
    }

    public final int getThirdStageCoins() {
        return this.thirdStageCoins;
    }

    public SingleModePack(int brandId, int firstStageCoins, int secondStageCoins, int thirdStageCoins, int allStageBonus, int id, String name, List<? extends List<QuizQuestionSpecialAnswerType>> stages) {
        this.brandId = brandId;
        this.firstStageCoins = firstStageCoins;
        this.secondStageCoins = secondStageCoins;
        this.thirdStageCoins = thirdStageCoins;
        this.allStageBonus = allStageBonus;
        this.id = id;
        this.name = name;
        // The cast only drops the wildcard and stores the same outer list, with no copy.
        this.stages = (List<List<QuizQuestionSpecialAnswerType>>) (List) stages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleModePack)) {
            return false;
        }
        SingleModePack other = (SingleModePack) o;
        // The ints are compared first, and stages is compared last by nested List.equals, so group
        // order and question order both matter.
        return this.brandId == other.brandId
                && this.firstStageCoins == other.firstStageCoins
                && this.secondStageCoins == other.secondStageCoins
                && this.thirdStageCoins == other.thirdStageCoins
                && this.allStageBonus == other.allStageBonus
                && this.id == other.id
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.stages, other.stages);
    }

    @Override
    public final int hashCode() {
        int result = this.brandId;
        result = result * 31 + this.firstStageCoins;
        result = result * 31 + this.secondStageCoins;
        result = result * 31 + this.thirdStageCoins;
        result = result * 31 + this.allStageBonus;
        result = result * 31 + this.id;
        // name and stages are hashed directly, so both must be non-null here, although equals
        // accepts nulls for them through Objects.equals.
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.stages.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleModePack(brandId=" + this.brandId + ", firstStageCoins=" + this.firstStageCoins
                + ", secondStageCoins=" + this.secondStageCoins + ", thirdStageCoins=" + this.thirdStageCoins
                + ", allStageBonus=" + this.allStageBonus + ", id=" + this.id + ", name=" + this.name
                + ", stages=" + this.stages + ")";
    }
}
