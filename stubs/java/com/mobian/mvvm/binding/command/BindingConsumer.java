// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it).
package com.mobian.mvvm.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
