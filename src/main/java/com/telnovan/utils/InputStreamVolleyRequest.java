/*
 * Volley request that delivers the raw response body to the listener as bytes, never caching it,
 * and exposes the response headers in a public field.
 */
package com.telnovan.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

 public class InputStreamVolleyRequest extends Request<byte[]> {
        private final Response.Listener<byte[]> mListener;
        private HashMap<String, String> mParams;

        /**
         * Written in parseNetworkResponse before delivery, so the listener can read it inside
         * onResponse; null until a response is parsed.
         */
        public Map<String, String> responseHeaders ;

     public InputStreamVolleyRequest(int method, String mUrl, HashMap<String, String> theParams, Response.Listener<byte[]> listener,
                                     Response.ErrorListener errorListener) {
         super(method, mUrl, errorListener);
         // this request would never use cache.
         setShouldCache(false);
         mListener = listener;
         mParams = theParams;
     }


        @Override
        protected Map<String, String> getParams() throws AuthFailureError {
            // Volley form-encodes these into the body for POST or PUT; null sends no body.
            return mParams;
        };

        @Override
        protected void deliverResponse(byte[] response) {
            mListener.onResponse(response);
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            responseHeaders = response.headers;
            return Response.success(response.data,
                    HttpHeaderParser.parseCacheHeaders(response));
        }
    }
