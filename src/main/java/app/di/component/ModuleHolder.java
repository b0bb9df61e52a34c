/*
 * Declares an empty final class with no fields or methods, only the implicit public constructor.
 */
package app.di.component;

public final class ModuleHolder {
}
