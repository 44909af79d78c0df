/*
 * PassportState that carries filled-in MainPassportInfo. Equality and hash delegate to that value,
 * so two states with equal info compare equal.
 */
package passport;

import common.Checks;

public final class PassportFilled extends PassportState
{
    /**
     * Set once in the constructor and never replaced, though the MainPassportInfo it points to
     * stays mutable through its public fields.
     */
    public final MainPassportInfo fields;
	
	public PassportFilled(final MainPassportInfo fields) {
		this.fields = fields;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PassportFilled))
        {
            return false;
        }
        final PassportFilled other = (PassportFilled) o;
        if (!Checks.areEqual(this.fields, other.fields))
        {
            return false;
        }
        return true;
    }
	
    @Override
	public	 final int hashCode() {
        return this.fields.hashCode();
	}
	
    @Override
	public	 final String toString() {
		return "PassportFilled(fields=" + this.fields + ")";
	}
	
}
