/*
 * Fragment that only inflates R.layout.top_class without attaching it, leaving attachment to the
 * fragment manager; it keeps no state.
 */
package com.telnovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telnovan.R;

public class TopClass extends Fragment {

    public TopClass() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.top_class, container, false);
    }

}
