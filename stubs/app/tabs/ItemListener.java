// Stands for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (Material 1.6.0) under the
// name the app's listener implements.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public interface ItemListener extends TabLayout.OnTabSelectedListener {
}
