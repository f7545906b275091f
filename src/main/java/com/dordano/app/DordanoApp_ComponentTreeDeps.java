/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.dordano.app;

public final class DordanoApp_ComponentTreeDeps {
}
