/*
 * Immutable value for one section of an interactive article: an id, an optional type id, a title,
 * instruction text, its answer options and an InteractiveType. equals, hashCode and toString cover
 * all six fields. The type and the answers list take part in hashing through their own hashCode,
 * so a change to any answer or to the type changes the section's hash.
 */
package app.interactive;

import util.Checks;

import java.util.ArrayList;
import java.util.List;

public final class InteractiveSection {
    public final List answers;
    public final int id;
    public final String instruction;
    public final String title;
    public final InteractiveType type;
    public final Integer typeId;

    public InteractiveSection(int id, Integer typeId, String title, String instruction, ArrayList answers, InteractiveType type) {
        this.id = id;
        this.typeId = typeId;
        this.title = title;
        this.instruction = instruction;
        this.answers = answers;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveSection)) {
            return false;
        }
        InteractiveSection interactiveSection = (InteractiveSection) obj;
        // Only id is compared as a primitive; every other field, including the nested type, goes
        // through Checks.areEqual.
        if (this.id != interactiveSection.id || !Checks.areEqual(this.typeId, interactiveSection.typeId) || !Checks.areEqual(this.title, interactiveSection.title) || !Checks.areEqual(this.instruction, interactiveSection.instruction) || !Checks.areEqual(this.answers, interactiveSection.answers) || !Checks.areEqual(this.type, interactiveSection.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.id * 31;
        Integer typeNumber = this.typeId;
        int withTypeId = (i + (typeNumber == null ? 0 : typeNumber.hashCode())) * 31;
        String titleText = this.title;
        int withTitle = (withTypeId + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String instructionText = this.instruction;
        int withInstruction = (withTitle + (instructionText == null ? 0 : instructionText.hashCode())) * 31;
        List answerList = this.answers;
        // type is added last without a null check, so hashing needs a non-null type, and a null
        // type throws NullPointerException. The other nullable fields add 0 when null.
        return this.type.hashCode() + ((withInstruction + (answerList != null ? answerList.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "InteractiveSection(id=" + this.id + ", typeId=" + this.typeId + ", title=" + this.title + ", instruction=" + this.instruction + ", answers=" + this.answers + ", type=" + this.type + ")";
    }
}
