/*
 * Holds one immutable record: an id, a name, two image strings for the incomplete and complete
 * states, and an isNew flag. Equality is based on these values. The constructor rejects null for
 * the three strings. equals, hashCode and toString each use all five fields, so records with equal
 * fields act as the same key in hash-based collections.
 */
package calrorio;

import format.BuilderFormat;

import hashing.HashUtils;

import intrinsics.Checks;

import support.SupportHelpers;

public final class CalroRio {
    private final String completeImage;
    private final int id;
    private final String incompleteImage;
    private final String name;
    private final boolean isNew;

    public CalroRio(int id, String name, String incompleteImage, String completeImage, boolean isNew) {
        // The null checks run before any field is assigned, so a failing call never leaves a
        // partly set object.
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("incompleteImage", incompleteImage);
        Checks.checkNotNullParameter("completeImage", completeImage);
        this.id = id;
        this.name = name;
        this.incompleteImage = incompleteImage;
        this.completeImage = completeImage;
        this.isNew = isNew;
    }

    public final String getCompleteImage() {
        return completeImage;
    }

    public final int getId() {
        return id;
    }

    public final String getIncompleteImage() {
        return incompleteImage;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNew() {
        return isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the fields are compared in order (id,
        // name, incompleteImage, completeImage, isNew), and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof CalroRio)) {
                return false;
            } else {
                CalroRio calroRio = (CalroRio) obj;
                if (id != calroRio.id) {
                    return false;
                } else if (!Checks.areEqual(name, calroRio.name)) {
                    return false;
                } else if (!Checks.areEqual(incompleteImage, calroRio.incompleteImage)) {
                    return false;
                } else if (!Checks.areEqual(completeImage, calroRio.completeImage)) {
                    return false;
                } else {
                    return isNew == calroRio.isNew;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31; for example, id 2 gives 62. The three strings are then folded
        // in with multiplier 31 in declaration order. isNew adds 1 or 0 at the end, so two records
        // differing only in that flag hash exactly one apart.
        int hash = id * 31;
        hash = HashUtils.combine(name, hash, 31);
        hash = HashUtils.combine(incompleteImage, hash, 31);
        hash = HashUtils.combine(completeImage, hash, 31);
        hash = hash + (isNew ? 1 : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text like "CalroRio(id=1, name=..., isNew=true)", with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("CalroRio(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", incompleteImage=");
        // One helper call appends the middle fields and their labels, in the same order as the
        // fields are declared.
        SupportHelpers.appendAll(builder, incompleteImage, ", completeImage=", completeImage, ", isNew=");
        return BuilderFormat.appendAndBuild(builder, isNew, ")");
    }
}
