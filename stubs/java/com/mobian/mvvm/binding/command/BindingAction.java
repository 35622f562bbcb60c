// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it).
package com.mobian.mvvm.binding.command;

public interface BindingAction {
    void call();
}
