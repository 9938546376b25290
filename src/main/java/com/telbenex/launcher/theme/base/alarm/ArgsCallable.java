/*
 * Callable base that carries an untyped argument array for subclasses.
 */
package com.telbenex.launcher.theme.base.alarm;

import java.util.concurrent.Callable;

abstract class ArgsCallable implements Callable {

    Object[] args;
}
