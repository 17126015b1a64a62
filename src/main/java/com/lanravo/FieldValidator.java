/*
 * Checks one string against the rules switched on through the public flags and the length setters;
 * validate reports whether any rule failed. Each enabled rule counts a null value as a failure,
 * and each failure adds its ValidationRule to the errors list.
 */
package com.lanravo;

import java.util.ArrayList;
import java.util.List;

public final class FieldValidator {
	private String value;
	private int minLength;
	private int maxLength;
	public boolean notEmpty;
	private boolean minLengthSet;
	private boolean maxLengthSet;
	public boolean onlyNumeric;
	public boolean email;
	private List errors;

	public FieldValidator(String value) {
		this.value = value;
		this.errors = new ArrayList();
	}

	public final FieldValidator setMinLength(int minLength) {
		this.minLengthSet = true;
		// Negative limits are clamped to zero; setMaxLength does the same.
		this.minLength = Math.max(0, minLength);
		return this;
	}

	public final FieldValidator setMaxLength(int maxLength) {
		this.maxLengthSet = true;
		this.maxLength = Math.max(0, maxLength);
		return this;
	}

	public final boolean validate() {
		if (this.notEmpty)
			if ((this.value == null) || (this.value.length() == 0))
				this.errors.add(ValidationRule.NOT_EMPTY);
		if (this.minLengthSet)
			if ((this.value == null) || (this.value.length() < this.minLength))
				this.errors.add(ValidationRule.MIN_LENGTH);
		if (this.maxLengthSet)
			if ((this.value == null) || (this.value.length() > this.maxLength))
				this.errors.add(ValidationRule.MAX_LENGTH);
		if (this.onlyNumeric)
			if ((this.value == null) || (!this.value.matches("^[0-9]+$")))
				this.errors.add(ValidationRule.ONLY_NUMERIC);
		if (this.email)
			if ((this.value == null) || (!this.value.matches("([\\w-]+(?:\\.[\\w-]+)*@(?:[\\w-]+\\.)+\\w{2,7})\\b")))
				this.errors.add(ValidationRule.EMAIL);
		return this.errors.size() <= 0;
	}

}
