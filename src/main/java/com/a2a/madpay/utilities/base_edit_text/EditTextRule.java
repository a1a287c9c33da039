/*
 * Describes validation rules for an edit text as plain data: each rule holds a string-resource id
 * for its error message plus whatever that rule needs, such as integer or decimal bounds, a
 * pattern string or a predicate over the text. The base class stores the message id given to its
 * constructor, and NotEmpty, Regex and Where override getMessageRes to return their own message
 * field instead. Every rule except Invalid defines value equality and hashing over its fields, so
 * equal rules compare and hash alike. The classes only carry rule data and perform no checking of
 * text themselves.
 */
package com.a2a.madpay.utilities.base_edit_text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.maredPalestine.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class EditTextRule {
    /**
     * Read only through getMessageRes, so subclasses that override that method never expose this
     * value.
     */
    private final int messageRes; // Resource ID for the error message

    /**
     * Constructor for the rule, with default message.
     */
    public EditTextRule() {
        // Regex and Where reach this constructor through super(), so their stored base value is
        // can_t_empty even though their getMessageRes returns their own message.
        this(R.string.can_t_empty); // Default error message
    }

    /**
     * Constructor for the rule, allowing custom error message.
     */
    public EditTextRule(int messageRes) {
        this.messageRes = messageRes;
    }

    /**
     * Returns the message resource for this rule.
     */
    public int getMessageRes() {
        return messageRes;
    }

    // Rule: NotEmpty
    public static final class NotEmpty extends EditTextRule {
        /**
         * Always holds can_t_empty, because the constructor ignores its argument.
         */
        public final int message;

        // The argument is ignored; the rule always uses the default message
        public NotEmpty(int messageRes) {
            super(R.string.can_t_empty); // Set default message for this rule
            this.message = R.string.can_t_empty;
        }

        public NotEmpty() {
            // Passing 0 has no effect, since the message is fixed to can_t_empty either way.
            this(0);
        }

        @Override
        public int getMessageRes() {
            return message;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof EditTextRule.NotEmpty)) return false;
            EditTextRule.NotEmpty that = (EditTextRule.NotEmpty) other;
            // Both sides always return can_t_empty, so any two NotEmpty instances are equal and
            // share one hash code.
            return this.getMessageRes() == that.getMessageRes();
        }

        // HashCode method
        @Override
        public int hashCode() {
            return Integer.hashCode(getMessageRes());
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "NotEmpty(message=" + getMessageRes() + ")";
        }
    }

    // Rule: MinAmount (minimum amount)
    public static final class MinAmount extends EditTextRule {
        /**
         * Fixed at 1, because no constructor accepts a value, so all MinAmount instances are
         * equal.
         */
        public final double min;

        public MinAmount() {
            super(R.string.min_length); // Set min_length as default message
            this.min = 1;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof MinAmount)) return false;

            @NonNull MinAmount that = (MinAmount) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches how Double.hashCode behaves.
            return Double.compare(min, that.min) == 0;
        }

        // HashCode method
        @Override
        public int hashCode() {
            return Double.hashCode(min);
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "MinAmount(min=" + min + ")";
        }
    }

    // Rule: Min (minimum value)
    public static final class Min extends EditTextRule {
        /**
         * Equality and hashing use only min, since the message is always min_length.
         */
        public final int min;

        public Min(int min) {
            super(R.string.min_length); // Set min_length as default message
            this.min = min;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Min)) return false;
            return min == ((Min) other).min;
        }

        // HashCode method
        @Override
        public int hashCode() {
            return Integer.hashCode(min);
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "Min(min=" + min + ")";
        }
    }

    // Rule: Max (maximum value)
    public static final class Max extends EditTextRule {
        public final int max;

        public Max(int max) {
            super(R.string.max_length);
            this.max = max;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Max)) return false;
            return max == ((Max) other).max;
        }

        // HashCode method
        @Override
        public int hashCode() {
            return Integer.hashCode(max);
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "Max(max=" + max + ")";
        }
    }

    // Rule: MinMax (range of values)
    public static final class MinMax extends EditTextRule {
        /**
         * The constructor neither orders nor checks the bounds, so MinMax(5, 2) is stored exactly
         * as given.
         */
        public final int min; // Minimum value allowed
        public final int max; // Maximum value allowed

        // Constructor with default message for min_max
        public MinMax(int min, int max) {
            super(R.string.min_max);
            this.min = min;
            this.max = max;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof MinMax)) return false;
            MinMax that = (MinMax) other;
            return min == that.min && max == that.max;
        }

        // HashCode method
        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so MinMax(2, 5) hashes to 31 * 2 + 5 =
            // 67, while MinMax(5, 2) hashes to 160.
            int result = Integer.hashCode(min);
            result = 31 * result + Integer.hashCode(max);
            return result;
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "MinMax(min=" + min + ", max=" + max + ")";
        }
    }

    // Rule: MinMaxAmount (range of amounts)
    public static final class MinMaxAmount extends EditTextRule {
        public final double min; // Minimum value allowed
        public final double max; // Maximum value allowed

        // Constructor with default message for min_max
        public MinMaxAmount(double min, double max) {
            super(R.string.min_max);
            this.min = min;
            this.max = max;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof EditTextRule.MinMaxAmount)) return false;
            EditTextRule.MinMaxAmount that = (EditTextRule.MinMaxAmount) other;
            // Double.compare keeps equality consistent with the Double.hashCode values combined
            // below.
            return Double.compare(this.min, that.min) == 0 && Double.compare(this.max, that.max) == 0;
        }

        // HashCode method
        @Override
        public int hashCode() {
            // Double.hashCode folds the 64-bit pattern of each bound into an int before the usual
            // 31-based combination.
            int result = Double.hashCode(min);
            result = 31 * result + Double.hashCode(max);
            return result;
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "MinMaxAmount(min=" + min + ", max=" + max + ")";
        }
    }

    // Rule: Regex
    public static final class Regex extends EditTextRule {
        /**
         * Kept as a string and not compiled here, so a malformed pattern is not detected when the
         * rule is built.
         */
        public final String regex;
        public final int message;

        public Regex(String regex, int message) {
            // The implicit super() leaves the base message at can_t_empty; callers see this
            // message through getMessageRes.
            this.regex = regex;
            this.message = message;
        }

        @Override
        public int getMessageRes() {
            return message;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Regex)) return false;
            Regex that = (Regex) other;
            // Objects.equals allows a null regex, so two rules with null patterns and the same
            // message are equal.
            return Objects.equals(regex, that.regex) && message == that.message;
        }

        // HashCode method
        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for null, so a null pattern hashes to just the message id.
            return 31 * Objects.hashCode(regex) + Integer.hashCode(message);
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "Regex(regex=" + regex + ", message=" + message + ")";
        }
    }

    public static final class Invalid extends EditTextRule {
        /**
         * A shared instance; Invalid does not override equals, so a newly constructed Invalid is
         * not equal to it.
         */
        public static final Invalid instance = new Invalid();

        public Invalid() {
            super(R.string.not_valid); // Default message for invalid rule
        }
    }

    public static final class Where extends EditTextRule {
        /**
         * The predicate receives the text and returns a Boolean.
         */
        public final Function1<String, Boolean> where;
        public final int message;

        public Where(Function1<String, Boolean> where) {
            // The predicate-only form uses not_valid as its message.
            this(R.string.not_valid, where);
        }

        public Where(int message, Function1<String, Boolean> where) {
            // The base message becomes can_t_empty, but getMessageRes returns the message field
            // set below.
            super();
            this.where = where;
            this.message = message;
        }

        @Override
        public int getMessageRes() {
            return message;
        }

        // Equality method
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof EditTextRule.Where)) return false;
            EditTextRule.Where that = (EditTextRule.Where) other;
            // Function objects compare with their own equals; for a lambda without one that is
            // identity, so two Where rules are equal only when they share the same function
            // instance.
            if (!Objects.equals(where, that.where)) return false;
            return message == that.message;
        }

        // HashCode method
        @Override
        public int hashCode() {
            // Unlike equals, this calls hashCode directly on where, so a rule built with a null
            // predicate throws NullPointerException here.
            int result = where.hashCode();
            result = 31 * result + Integer.hashCode(message);
            return result;
        }

        // ToString method
        @NonNull
        @Override
        public String toString() {
            return "Where(where=" + where + ", message=" + message + ")";
        }
    }

}
