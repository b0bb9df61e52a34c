/*
 * Result type with three cases: Success carrying data, Failure carrying a non-null exception, and
 * the Loading singleton. Success and Failure compare and hash by their payload. The base toString
 * is what Loading prints, because the other two cases override it.
 */
package app.lifecycle.event;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R>
{
    public Result()
    {
    }

    /**
     * Marker constructor used by the nested cases; the argument is ignored and may be null.
     */
    public Result(DefaultConstructorMarker marker)
    {
    }

    public static final class Failure extends Result
    {
        public final Exception exception;

        public Failure(Exception exception)
        {
            super((DefaultConstructorMarker)null);
            // A null exception makes checkNotNullParameter throw a NullPointerException, so every
            // Failure holds an exception.
            if (exception == null)
            {
                Intrinsics.checkNotNullParameter(exception, "exception");
                throw null;
            }

            this.exception = exception;
        }

        public String toString()
        {
            // Prints as Error(exception=...), which replaces the bracketed form in the base
            // toString.
            StringBuilder sb = new StringBuilder("Error(exception=");
            sb.append(exception);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode()
        {
            Exception value = this.exception;
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Result.Failure)
                {
                    Result.Failure that = (Result.Failure)other;
                    // Two Failures are equal when their exceptions are equal; Intrinsics.areEqual
                    // is null-safe, and exception classes that don't override equals compare by
                    // identity.
                    if (Intrinsics.areEqual(this.exception, that.exception))
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }
    }

    public static final class Loading extends Result
    {
        /**
         * Shared instance; Loading keeps Object's identity equals, so only this instance matches
         * it.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading()
        {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class Success<T> extends Result<T>
    {
        public final T data;

        public Success(T data)
        {
            super((DefaultConstructorMarker)null);
            this.data = data;
        }

        public String toString()
        {
            StringBuilder builder = new StringBuilder("Success(data=");
            builder.append(this.data);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode()
        {
            Object value = this.data;
            // Null data hashes to 0, consistent with equals treating two Successes with null data
            // as equal.
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Result.Success)
                {
                    Result.Success that = (Result.Success)other;
                    if (Intrinsics.areEqual(this.data, that.data))
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }
    }

    public String toString()
    {
        String text;
        if (this instanceof Result.Success)
        {
            StringBuilder successBuilder = new StringBuilder("Success[data=");
            successBuilder.append(((Result.Success)this).data);
            successBuilder.append(']');
            text = successBuilder.toString();
        }
        else if (this instanceof Result.Failure)
        {
            StringBuilder failureBuilder = new StringBuilder("Error[exception=");
            failureBuilder.append(((Result.Failure)this).exception);
            failureBuilder.append(']');
            text = failureBuilder.toString();
        }
        else
        {
            // Reached only by Loading instances, because Success and Failure override toString; a
            // Loading other than INSTANCE fails the identity check and throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(this, Result.Loading.INSTANCE))
            {
                throw new NoWhenBranchMatchedException();
            }

            text = "Loading";
        }

        return text;
    }
}
