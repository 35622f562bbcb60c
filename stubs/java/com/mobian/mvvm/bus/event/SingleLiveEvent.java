// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): a LiveData event.
package com.mobian.mvvm.bus.event;

import androidx.lifecycle.MutableLiveData;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
}
