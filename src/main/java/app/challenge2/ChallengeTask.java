/*
 * Holds one challenge task as final fields: an id, a required description, an optional photo
 * frame, type and status codes, boxed progress values and an optional deep-link category id.
 * equals and hashCode cover the same eight fields, and toString prints type and status by name
 * through EnumNames.
 */
package app.challenge2;

import checks.Checks;

import loyalty.EnumNames;

import hashing.IntHashing;

import util.HashUtils;

public final class ChallengeTask {
    public final String photoFrame;
    public final String description;
    public final int id;
    public final int type;
    public final int status;
    public final Integer progressMax;
    public final Integer progress;
    public final Integer deepLinkCategoryId;

    /**
     * Argument order differs from field order: photoFrame follows description, and progress comes
     * before progressMax, so two Integers passed in the wrong order silently swap progress and its
     * maximum. Only description is null-checked; type and status go through
     * HashUtils.checkParameter.
     */
    public ChallengeTask(int taskId, String description, String photoFrame, int type, int status, Integer progress, Integer progressMax, Integer deepLinkCategoryId) {
        Checks.checkNotNull("description", description);
        HashUtils.checkParameter("type", type);
        HashUtils.checkParameter("status", status);
        this.id = taskId;
        this.description = description;
        this.photoFrame = photoFrame;
        this.type = type;
        this.status = status;
        this.progress = progress;
        this.progressMax = progressMax;
        this.deepLinkCategoryId = deepLinkCategoryId;
    }

    /**
     * Stops at the first differing field, comparing int fields with != and the rest through
     * Checks.areEqual; the last comparison's result is returned directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeTask)) {
            return false;
        }
        ChallengeTask challengeTaskEntity = (ChallengeTask) other;
        if (this.id != challengeTaskEntity.id) {
            return false;
        }
        if (!Checks.areEqual(this.description, challengeTaskEntity.description)) {
            return false;
        }
        if (!Checks.areEqual(this.photoFrame, challengeTaskEntity.photoFrame)) {
            return false;
        }
        if (this.type != challengeTaskEntity.type) {
            return false;
        }
        if (this.status != challengeTaskEntity.status) {
            return false;
        }
        if (!Checks.areEqual(this.progress, challengeTaskEntity.progress)) {
            return false;
        }
        if (!Checks.areEqual(this.progressMax, challengeTaskEntity.progressMax)) {
            return false;
        }
        return Checks.areEqual(this.deepLinkCategoryId, challengeTaskEntity.deepLinkCategoryId);
    }

    /**
     * Seeds with id*31 folded with description by HashUtils.mixHash, then adds photoFrame, type
     * and status (both via IntHashing.hash), progress, progressMax and deepLinkCategoryId in that
     * order, multiplying by 31 between steps and adding 0 for each null.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.mixHash(this.description, this.id * 31, 31);
        String str = this.photoFrame;
        int hashCode = (((((((((result + (str == null ? 0 : str.hashCode())) * 31) + IntHashing.hash(this.type)) * 31) + IntHashing.hash(this.status)) * 31) + (this.progress == null ? 0 : this.progress.hashCode())) * 31) + (this.progressMax == null ? 0 : this.progressMax.hashCode())) * 31;
        Integer num = this.deepLinkCategoryId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChallengeTask(id=" + this.id + ", description=" + this.description + ", photoFrame=" + this.photoFrame + ", type=" + loyalty.EnumNames.taskTypeName(this.type) + ", status=" + loyalty.EnumNames.resolutionStatusName(this.status) + ", progress=" + this.progress + ", progressMax=" + this.progressMax + ", deepLinkCategoryId=" + this.deepLinkCategoryId + ")";
    }
}
