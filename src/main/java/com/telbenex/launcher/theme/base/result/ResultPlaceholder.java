/*
 * Empty package-private class with no fields or methods.
 */
package com.telbenex.launcher.theme.base.result;

class ResultPlaceholder {
}
