/*
 * An empty fragment that overrides nothing, so Fragment's default onCreateView applies and it
 * supplies no view of its own.
 */
package com.telnovan.fragments;

import androidx.fragment.app.Fragment;

public class ViewUploadDocuments extends Fragment {

    public ViewUploadDocuments() {
    }
}
