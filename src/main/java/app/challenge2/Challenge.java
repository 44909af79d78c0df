/*
 * Holds one challenge as final fields: id, texts, start and end dates, product, task and avatar
 * lists, a remaining-task count, two images, a type code and an attachments flag. Every field is
 * set once in the constructor, then compared, hashed and printed in declaration order, so equals
 * and hashCode agree on all thirteen fields. toString prints the type by name through EnumNames
 * rather than as a number.
 */
package app.challenge2;

import checks.Checks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import loyalty.EnumNames;

import hashing.IntHashing;

import util.HashUtils;

public final class Challenge {
    public final int id;
    public final String name;
    public final String description;
    public final Date startDate;
    public final Date endDate;
    /**
     * Declared as raw List, though the constructor only accepts ArrayList for products and tasks.
     */
    public final List products;
    public final List tasks;
    /**
     * Boxed, so a null count stays distinct from zero in equals, hashCode and toString.
     */
    public final Integer taskLeft;
    public final String backgroundImg;
    public final String challengeImg;
    /**
     * An int code, compared with != and hashed through IntHashing.hash, but printed as a name.
     */
    public final int type;
    public final Boolean attachmentsEnabled;
    public final List usersAvatars;
    /**
     * Only startDate and endDate are null-checked; the lists, strings and boxed values may be null
     * and are stored by reference, so later changes to the passed ArrayLists show through products
     * and tasks.
     */
    public Challenge(int id, String name, String description, Date startDate, Date endDate, ArrayList products,
                     ArrayList tasks, Integer taskLeft, String backgroundImg, String challengeImg,
                     int type, Boolean attachmentsEnabled, List usersAvatars) {
        // All checks run before any field is assigned, so if one throws, no partly filled object
        // is produced.
        Checks.checkNotNull("startDate", startDate);
        Checks.checkNotNull("endDate", endDate);
        HashUtils.checkParameter("type", type);
        this.id = id;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.products = products;
        this.tasks = tasks;
        this.taskLeft = taskLeft;
        this.backgroundImg = backgroundImg;
        this.challengeImg = challengeImg;
        this.type = type;
        this.attachmentsEnabled = attachmentsEnabled;
        this.usersAvatars = usersAvatars;
    }

    /**
     * Checks identity, then class, then each field in declaration order, returning false at the
     * first mismatch; id and type are compared with !=, the other fields through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) other;
        if (id != challenge.id) {
            return false;
        }
        if (!Checks.areEqual(name, challenge.name)) {
            return false;
        }
        if (!Checks.areEqual(description, challenge.description)) {
            return false;
        }
        if (!Checks.areEqual(startDate, challenge.startDate)) {
            return false;
        }
        if (!Checks.areEqual(endDate, challenge.endDate)) {
            return false;
        }
        if (!Checks.areEqual(products, challenge.products)) {
            return false;
        }
        if (!Checks.areEqual(tasks, challenge.tasks)) {
            return false;
        }
        if (!Checks.areEqual(taskLeft, challenge.taskLeft)) {
            return false;
        }
        if (!Checks.areEqual(backgroundImg, challenge.backgroundImg)) {
            return false;
        }
        if (!Checks.areEqual(challengeImg, challenge.challengeImg)) {
            return false;
        }
        if (type != challenge.type) {
            return false;
        }
        if (!Checks.areEqual(attachmentsEnabled, challenge.attachmentsEnabled)) {
            return false;
        }
        if (!Checks.areEqual(usersAvatars, challenge.usersAvatars)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all thirteen fields into a 31-based polynomial, adding 0 for each null nullable field
     * and wrapping on int overflow. Example: id 2 with null name and description gives 2*31=62,
     * then 62*31=1922, then 1922*31=59582 before startDate is added. startDate and endDate are
     * hashed without a null guard, relying on the constructor's checks, and type goes through
     * IntHashing.hash instead of being added raw.
     */
    @Override
    public final int hashCode() {
        int hash = id;
        int hashCode = (hash * 31) + (name == null ? 0 : name.hashCode());
        int hashCode2 = hashCode * 31;
        String str = description;
        int hashCode3 = hashCode2 + (str == null ? 0 : str.hashCode());
        int hashCode4 = hashCode3 * 31;
        int hashCode5 = hashCode4 + startDate.hashCode();
        int hashCode6 = hashCode5 * 31;
        int hashCode7 = hashCode6 + endDate.hashCode();
        int hashCode8 = hashCode7 * 31;
        List users = products;
        int hashCode9 = hashCode8 + (users == null ? 0 : users.hashCode());
        int hashCode10 = hashCode9 * 31;
        List users2 = tasks;
        int hashCode11 = hashCode10 + (users2 == null ? 0 : users2.hashCode());
        int hashCode12 = hashCode11 * 31;
        Integer taskLeft = this.taskLeft;
        int hashCode13 = hashCode12 + (taskLeft == null ? 0 : taskLeft.hashCode());
        int hashCode14 = hashCode13 * 31;
        String str2 = backgroundImg;
        int hashCode15 = hashCode14 + (str2 == null ? 0 : str2.hashCode());
        int hashCode16 = hashCode15 * 31;
        String str3 = challengeImg;
        int hashCode17 = hashCode16 + (str3 == null ? 0 : str3.hashCode());
        int hashCode18 = (hashCode17 * 31) + IntHashing.hash(type);
        int hashCode19 = hashCode18 * 31;
        Boolean attachmentsEnabled = this.attachmentsEnabled;
        int hashCode20 = hashCode19 + (attachmentsEnabled == null ? 0 : attachmentsEnabled.hashCode());
        int hashCode21 = hashCode20 * 31;
        List users3 = usersAvatars;
        return hashCode21 + (users3 != null ? users3.hashCode() : 0);
    }

    /**
     * Lists and dates print through their own toString; type appears as the name
     * EnumNames.competitionTypeName returns, so the text follows that mapping, not the stored
     * number.
     */
    @Override
    public final String toString() {
        return "Challenge(id=" + id + ", name=" + name + ", description=" +
                description + ", startDate=" + startDate + ", endDate=" + endDate +
                ", products=" + products + ", tasks=" + tasks + ", taskLeft=" + taskLeft +
                ", backgroundImg=" + backgroundImg + ", challengeImg=" + challengeImg +
                ", type=" + loyalty.EnumNames.competitionTypeName(type) + ", attachmentsEnabled=" + attachmentsEnabled +
                ", usersAvatars=" + usersAvatars + ")";
    }
}
