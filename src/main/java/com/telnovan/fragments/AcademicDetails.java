/*
 * Drives the academic-details step of a multi-step application form. When the view is created, the
 * fragment reads the bearer token from the "NSP" preferences and shows or hides the extra sections
 * based on the scholarship type id in Constants.prefilledDataModel. It then starts the lookup
 * requests that fill its spinners. Picking an institute in a pop-up (state, then district, then
 * institute list) starts the present-class and previous-class lookups, and choosing a present
 * class starts the present-class-year lookup. Spinner listeners copy the chosen ids into fields.
 * The Next button checks the form for the current type, copies the values into static Constants
 * fields, and moves the host pager to the next tab.
 */
package com.telnovan.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.telnovan.R;
import com.telnovan.SplashActivity;
import com.telnovan.activity.ApplicationFormActivity;
import com.telnovan.adapters.BoardAdapter;
import com.telnovan.adapters.CompetiveAdapter;
import com.telnovan.adapters.DistrictAdapter;
import com.telnovan.adapters.DomicileAdapter;
import com.telnovan.adapters.InstituteListAdapter;
import com.telnovan.adapters.ModeOfStudyAdapter;
import com.telnovan.adapters.PresentClassAdapter;
import com.telnovan.adapters.PresentClassYearAdapter;
import com.telnovan.adapters.PreviousBoardAdapter;
import com.telnovan.adapters.PreviousClassAdapter;
import com.telnovan.adapters.UniversityRankAdater;
import com.telnovan.models.BoardMasterModel;
import com.telnovan.models.CompetitiveExamModel;
import com.telnovan.models.DistrictModel;
import com.telnovan.models.InstituteModel;
import com.telnovan.models.ModeOfStudyModel;
import com.telnovan.models.PresentClassModel;
import com.telnovan.models.PresentClassYearModel;
import com.telnovan.models.PreviousBoardModel;
import com.telnovan.models.PreviousClassModel;
import com.telnovan.models.StateModel;
import com.telnovan.models.UniversityRankModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every parser here follows the same status rule: "0" builds a list whose index 0 is a "Choose
 * Your Option" placeholder with an empty id, "2" treats the session as expired, and any other
 * status shows the server message. Because of the placeholder, every check reads a selected
 * position of 0 or less as "nothing chosen".
 */
public class AcademicDetails extends Fragment implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreateView fills these fields, so none of them can be used before the
     * layout is inflated. spinInstitute is a TextView that shows the chosen institute and opens
     * the picker when tapped.
     */
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.spinExamBy)
    Spinner spinExamBy;
    @BindView(R.id.spinCompetitive)
    Spinner spinCompetitive;
    @BindView(R.id.spin12thBoard)
    Spinner spin12thBoard;
    @BindView(R.id.spinUni)
    Spinner spinUni;
    @BindView(R.id.spinPreviousBoard)
    Spinner spinPreviousBoard;
    @BindView(R.id.spinModeStudy)
    Spinner spinModeStudy;
    @BindView(R.id.spinPresentYear)
    Spinner spinPresentYear;
    @BindView(R.id.spinPresentClass)
    Spinner spinPresentClass;
    @BindView(R.id.etPreviousYear)
    EditText etPreviousYear;
    @BindView(R.id.etCompetitiveExmRoll)
    EditText etCompetitiveExmRoll;
    @BindView(R.id.etCompetitiveExamYear)
    EditText etCompetitiveExamYear;
    @BindView(R.id.et10thPassingYear)
    EditText et10thPassingYear;
    @BindView(R.id.et10thRoll)
    EditText et10thRoll;
    @BindView(R.id.et12thYear)
    EditText et12thYear;
    @BindView(R.id.et12thRoll)
    EditText et12thRoll;
    @BindView(R.id.etStartDate)
    TextView etStartDate;
    @BindView(R.id.spinPreviousCourse)
    Spinner spinPreviousCourse;
    @BindView(R.id.etPreviousPercentage)
    EditText etPreviousPercentage;
    @BindView(R.id.spinInstitute)
    TextView spinInstitute;
    @BindView(R.id.relPreviousBoard)
    RelativeLayout relPreviousBoard;
    @BindView(R.id.relPresentYear)
    RelativeLayout relPresentYear;
    @BindView(R.id.relUni)
    RelativeLayout relUni;
    @BindView(R.id.linPost)
    LinearLayout linPost;
    @BindView(R.id.relBoardName)
    RelativeLayout relBoardName;
    @BindView(R.id.spinBoard)
    Spinner spinBoard;
    @BindView(R.id.txtPresentClass)
    TextView txtPresentClass;
    @BindView(R.id.txtUniverRank)
    TextView txtUniverRank;
    @BindView(R.id.txt10thBoard)
    TextView txt10thBoard;
    @BindView(R.id.txt10thRoll)
    TextView txt10thRoll;
    @BindView(R.id.btnSelectInsti)
    Button btnSelectInsti;
    @BindView(R.id.txtPreviousCourse)
    TextView txtPreviousCourse;
    @BindView(R.id.txtPreviousBoard)
    TextView txtPreviousBoard;
    /**
     * Sent unchanged as the Authorization header of every request. It is an empty string if the
     * preference was never stored.
     */
    private String token;
    /**
     * Progress dialog shown while the startup lookups run. sendRequestModeOfStudy dismisses it,
     * and so do the listeners of sendRequestPresentClassYear.
     */
    private ProgressDialog dialog;
    private List<StateModel.DataBean> stateList;
    private StateModel stateModel;
    private List<DistrictModel.DataBean> districtList;
    private DistrictModel districtModel;
    /**
     * PFMS state code chosen in the institute pop-up. It is sent as d_state_id both to the
     * district lookup and to the institute lookup.
     */
    private String domicileId = "";
    /**
     * Set by the district spinner's listener and sent as district_id in the institute lookup.
     * Choosing the district placeholder does not reset it.
     */
    private String districtId = "";
    /**
     * The institute pop-up currently open. It is kept in a field so that the Done button and the
     * cancel icon can dismiss it from separate callbacks.
     */
    private AlertDialog alertDialog;
    private InstituteModel instituteModel;
    private PresentClassModel presentClassModel;
    private List<PresentClassModel.DataBean> presentClassList;
    private PresentClassYearModel presentClassYearModel;
    private List<PresentClassYearModel.DataBean> presentClassYearList;
    private PreviousClassModel previousClassModel;
    private List<PreviousClassModel.DataBean> previousClassList;
    private ModeOfStudyModel modeOfStudyModel;
    private List<ModeOfStudyModel.DataBean> modeOfStudyList;
    private PreviousBoardModel prevBoardModel;
    private List<PreviousBoardModel.DataBean> prevBoardList;
    private CompetitiveExamModel competitiveExamModel;
    private List<CompetitiveExamModel.DataBean> competitiveExamList;
    private BoardMasterModel boardMasterModel;
    private List<BoardMasterModel.DataBean> boardMasterList;
    private ArrayList<UniversityRankModel> rankList;
    private UniversityRankModel universityRankModel;
    /**
     * These views live inside the institute pop-up. They are reassigned every time the pop-up is
     * built, so they stay null until it is first opened, and later callbacks always reach the most
     * recent pop-up.
     */
    private EditText etSearch;
    private List<InstituteModel.DataBean> instiList;
    private Button btnGetInstiList;
    private Button btnDone;
    private ListView listInstitute;
    private Spinner spinDistrict;
    private Spinner spinInstiState;
    private int preSelectedIndex = -1;
    InstituteListAdapter instiListadapter;
    /**
     * Selected ids for the form, written by the spinner listeners and read when Next is pressed.
     * An empty string means no real option was chosen.
     */
    private String presentCourseId = "";
    private String presentCourseYrId = "";
    private String modeOfStudyId = "";
    private String prevBoardId = "";
    private String previousClassId = "";
    private String competitiveExamId = "";
    private String examCoductedById = "";
    private String tenthBoard = "";
    private String twelthBoard = "";
    private String isUniversityRankHolderId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so the id fields above
        // survive. The view is still recreated, so onCreateView runs again and sends the startup
        // requests again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.academic_details, container, false);
        ButterKnife.bind(this, view);
        SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
        sp.getString("application_id", "");
        // Missing keys fall back to an empty string, which is then sent as the Authorization
        // header.
        token = sp.getString("token_bearer", "");
        // Type "1" hides the sections for the present year, previous board, university rank and
        // linPost, and relabels the previous-course field. Any other value shows all of them.
        // onClick's Next branch uses the same id to choose which fields to check.
        if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("1")) {
            linPost.setVisibility(View.GONE);
            txtPresentClass.setVisibility(View.GONE);
            relPresentYear.setVisibility(View.GONE);
            txtPreviousBoard.setVisibility(View.GONE);
            relPreviousBoard.setVisibility(View.GONE);
            txtPreviousCourse.setText("Last Examination Passed *");
            txtUniverRank.setVisibility(View.GONE);
            relUni.setVisibility(View.GONE);
        } else {
            linPost.setVisibility(View.VISIBLE);
            txtPresentClass.setVisibility(View.VISIBLE);
            relPresentYear.setVisibility(View.VISIBLE);
            txtPreviousBoard.setVisibility(View.VISIBLE);
            relPreviousBoard.setVisibility(View.VISIBLE);
            txtPreviousCourse.setText("Previous Course *");
            txtUniverRank.setVisibility(View.VISIBLE);
            relUni.setVisibility(View.VISIBLE);
        }
        // The button and the institute label share one case in onClick, so tapping either one
        // opens the same picker.
        btnSelectInsti.setOnClickListener(this);
        spinInstitute.setOnClickListener(this);
        // The dialog cannot be cancelled, so the user is blocked until the mode-of-study request
        // answers or fails.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        // Six startup lookups run in parallel on the app's one queue. Their responses can arrive
        // in any order, so no parser may rely on another list being filled yet.
        sendRequestDomicile();
        sendRequestPreviousBoard();
        getBoardMasterList();
        sendUniversityRankHolder();
        getCompetitiveExamList();
        sendRequestModeOfStudy();
        // These three spinners get a placeholder-only list because their real data needs an
        // institute, which is chosen later. parsePresentClass, parsePresentClassYear and
        // parsePreviousClass replace these lists and adapters.
        presentClassList = new ArrayList<>();
        PresentClassModel.DataBean bean1 = new PresentClassModel.DataBean();
        bean1.setCourse_id("");
        bean1.setCourse_name("Choose Your Option");
        presentClassList.add(0, bean1);
        spinPresentClass.setAdapter(new PresentClassAdapter(getActivity(), presentClassList));
        presentClassYearList = new ArrayList<>();
        PresentClassYearModel.DataBean bean2 = new PresentClassYearModel.DataBean();
        bean2.setKey("");
        bean2.setValue("Choose Your Option");
        presentClassYearList.add(0, bean2);
        spinPresentYear.setAdapter(new PresentClassYearAdapter(getActivity(), presentClassYearList));
        previousClassList = new ArrayList<>();
        PreviousClassModel.DataBean bean3 = new PreviousClassModel.DataBean();
        bean3.setKey("");
        bean3.setValue("Choose Your Option");
        previousClassList.add(0, bean3);
        spinPreviousCourse.setAdapter(new PreviousClassAdapter(getActivity(), previousClassList));
        btnNext.setOnClickListener(this);
        etStartDate.setOnClickListener(this);
        return view;
    }

    /**
     * POSTs with no body to the rank-holder endpoint and passes the raw response text to
     * parseUniversityRankHolder. A network failure only shows a toast, and spinUni keeps whatever
     * adapter it had.
     */
    private void sendUniversityRankHolder() {
        // Logs the endpoint being called.
        Log.e("getUniversityRank send", ":" + Constants.isUniversityRankHolder);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.isUniversityRankHolder, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getUniversityRank", response.toString());
                        parseUniversityRankHolder(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        // Every call uses the app's one RequestQueue, whose dispatcher threads start only once.
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Unlike the other lookups, "data" here is a JSON object, not an array. Each key becomes a
     * bean whose key is the id and whose value is the label. For example, {"a":"Yes","b":"No"}
     * gives rankList = [placeholder, (a,Yes), (b,No)], and selecting position 2 sets
     * isUniversityRankHolderId to "b".
     */
    private void parseUniversityRankHolder(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            // The adapter and listener are set only on status "0". On any other status spinUni has
            // no adapter, its selected position reads as -1, and the "<= 0" check under Next
            // treats it as unselected.
            if (status.equalsIgnoreCase("0")) {
                JSONObject data = jsonObject.getJSONObject("data");
                rankList = new ArrayList<>();
                UniversityRankModel bean = new UniversityRankModel();
                bean.setValue("Choose Your Option");
                bean.setKey("");
                rankList.add(0, bean);
                // An empty data object leaves only the placeholder, so the user cannot pass the
                // rank check for type "2".
                if (data != null && data.length() > 0) {
                    // Entries are added in the order that data.keys() yields them. That order
                    // decides the spinner positions.
                    for (Iterator<String> iter = data.keys(); iter.hasNext(); ) {
                        String key = iter.next();
                        Log.e("TAG ", " key:" + key + "--Value::" + data.optString(key));
                        UniversityRankModel bean1 = new UniversityRankModel();
                        bean1.setValue(data.optString(key));
                        bean1.setKey(key);
                        rankList.add(bean1);
                    }
                    Log.e("rankList size", ":" + rankList.size());
                }
                spinUni.setAdapter(new UniversityRankAdater(getActivity(), rankList));
                spinUni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // This reads the spinner's own selected position, which is the same value
                        // as the position argument passed to this callback.
                        if (spinUni.getSelectedItemPosition() != 0) {
                            isUniversityRankHolderId = (rankList.get(position)).getKey();
                        } else {
                            isUniversityRankHolderId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else if (jsonObject.getString("status").equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                // Unlike the other parsers, this path uses a fixed message instead of the
                // server's.
                Toast.makeText(getActivity(), "University rank error occurred", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * POSTs with no body and passes the response to parseCompExamList. A failure shows only a
     * toast.
     */
    private void getCompetitiveExamList() {
        Log.e("getCompExam", ":" + Constants.getCompetitiveExamList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getCompetitiveExamList, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getCompExamList", response.toString());
                        parseCompExamList(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The "message" key is read before the status is checked, so a response without it throws into
     * the catch even when the status is "0".
     */
    private void parseCompExamList(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            // A new list is built on each response, so repeated loads never stack up duplicate
            // entries.
            competitiveExamList = new ArrayList<>();
            // On status "0" the list becomes the placeholder followed by the server entries. Any
            // status other than "0" or "2" leaves just the placeholder.
            if (status.equals("0")) {
                competitiveExamModel = new Gson().fromJson(s, CompetitiveExamModel.class);
                Log.e("compExamList Size", "" + competitiveExamModel.getData().size());
                CompetitiveExamModel.DataBean bean = new CompetitiveExamModel.DataBean();
                bean.setCet_id("");
                bean.setCet_name("Choose Your Option");
                competitiveExamList.add(0, bean);
                if (competitiveExamModel.getData().size() > 0) {
                    competitiveExamList.addAll(competitiveExamModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                CompetitiveExamModel.DataBean bean = new CompetitiveExamModel.DataBean();
                bean.setCet_id("");
                bean.setCet_name("Choose Your Option");
                competitiveExamList.add(0, bean);
            }
            // The adapter and listener are set on every non-throwing path, including the
            // expired-session path, where the list is empty while the activity is closing.
            spinCompetitive.setAdapter(new CompetiveAdapter(getActivity(), competitiveExamList));
            spinCompetitive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The competitive exam is optional: Next never checks it. Choosing the
                    // placeholder resets the id to empty, so an earlier choice is not kept.
                    if (position != 0) {
                        competitiveExamId = (competitiveExamList.get(position)).getCet_id();
                    } else {
                        competitiveExamId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the board list that feeds both the 10th-class and 12th-class board spinners.
     */
    private void getBoardMasterList() {
        Log.e("getBoardMaster", ":" + Constants.getBoardMasterList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getBoardMasterList, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getBoardMasterList", response.toString());
                        parseBoardMaster(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * This response carries its message under the key "massege". A response without that key
     * throws into the catch before any adapter is set.
     */
    private void parseBoardMaster(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("massege");
            // Holds the same placeholder-first layout as the other lookups, with university_code
            // as the id.
            boardMasterList = new ArrayList<>();
            if (status.equals("0")) {
                boardMasterModel = new Gson().fromJson(s, BoardMasterModel.class);
                Log.e("boardMasterList Size", "" + boardMasterModel.getData().size());
                BoardMasterModel.DataBean bean = new BoardMasterModel.DataBean();
                bean.setUniversity_code("");
                bean.setUniversity_name("Choose Your Option");
                boardMasterList.add(0, bean);
                if (boardMasterModel.getData().size() > 0) {
                    boardMasterList.addAll(boardMasterModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                BoardMasterModel.DataBean bean = new BoardMasterModel.DataBean();
                bean.setUniversity_code("");
                bean.setUniversity_name("Choose Your Option");
                boardMasterList.add(0, bean);
            }
            // One list backs two spinners, each with its own adapter instance. Their separate
            // listeners write tenthBoard and twelthBoard independently.
            spinBoard.setAdapter(new BoardAdapter(getActivity(), boardMasterList));
            spin12thBoard.setAdapter(new BoardAdapter(getActivity(), boardMasterList));
            spinBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Choosing the placeholder leaves tenthBoard unchanged. Next checks
                    // spinBoard's position rather than this field.
                    if (position != 0) {
                        tenthBoard = (boardMasterList.get(position)).getUniversity_code();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            spin12thBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Choosing the placeholder leaves twelthBoard unchanged. The 12th board is not
                    // among the checked fields.
                    if (position != 0) {
                        twelthBoard = (boardMasterList.get(position)).getUniversity_code();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs with no body and passes the response to parsePreviousBoard. A failure shows only a
     * toast.
     */
    private void sendRequestPreviousBoard() {
        Log.e("getPreviousBoard", ":" + Constants.getPreviousBoardUniversity);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getPreviousBoardUniversity, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getPreviousBoard", response.toString());
                        parsePreviousBoard(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds the previous board/university list with university_id as the id. Next checks it only
     * for type "2", since type "1" hides this spinner.
     */
    private void parsePreviousBoard(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            prevBoardList = new ArrayList<>();
            if (status.equals("0")) {
                prevBoardModel = new Gson().fromJson(s, PreviousBoardModel.class);
                Log.e("prevBoardList Size", "" + prevBoardModel.getData().size());
                PreviousBoardModel.DataBean bean = new PreviousBoardModel.DataBean();
                bean.setUniversity_id("");
                bean.setUniversity_name("Choose Your Option");
                prevBoardList.add(0, bean);
                if (prevBoardModel.getData().size() > 0) {
                    prevBoardList.addAll(prevBoardModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                PreviousBoardModel.DataBean bean = new PreviousBoardModel.DataBean();
                bean.setUniversity_id("");
                bean.setUniversity_name("Choose Your Option");
                prevBoardList.add(0, bean);
            }
            spinPreviousBoard.setAdapter(new PreviousBoardAdapter(getActivity(), prevBoardList));
            spinPreviousBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Choosing the placeholder leaves prevBoardId unchanged.
                    if (position != 0) {
                        prevBoardId = (prevBoardList.get(position)).getUniversity_id();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the Done button once an institute is chosen. The body carries the scholarship
     * type under the key pre_or_post, which differs from the "preOrPost" key used by the
     * present-class and institute lookups.
     */
    private void sendRequestPreviousClass() {
        JSONObject json = new JSONObject();
        try {
            json.put("pre_or_post", Constants.prefilledDataModel.getData().getScholler_type_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", json.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getPreviousClassList, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getPreviousClass", response.toString());
                        parsePreviousClass(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Replaces the placeholder list and adapter set in onCreateView with server data, using the
     * entry's key as the id.
     */
    private void parsePreviousClass(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            previousClassList = new ArrayList<>();
            if (status.equals("0")) {
                previousClassModel = new Gson().fromJson(s, PreviousClassModel.class);
                Log.e("previousClassList Size", "" + previousClassModel.getData().size());
                PreviousClassModel.DataBean bean = new PreviousClassModel.DataBean();
                bean.setKey("");
                bean.setValue("Choose Your Option");
                previousClassList.add(0, bean);
                if (previousClassModel.getData().size() > 0) {
                    previousClassList.addAll(previousClassModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                PreviousClassModel.DataBean bean = new PreviousClassModel.DataBean();
                bean.setKey("");
                bean.setValue("Choose Your Option");
                previousClassList.add(0, bean);
            }
            spinPreviousCourse.setAdapter(new PreviousClassAdapter(getActivity(), previousClassList));
            spinPreviousCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (position != 0) {
                        // Choosing the placeholder clears previousClassId, so a stale id cannot be
                        // submitted.
                        previousClassId = (previousClassList.get(position)).getKey();
                    } else {
                        previousClassId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the study modes; this is the request whose end closes the startup dialog.
     */
    private void sendRequestModeOfStudy() {
        Log.e("getModeOfStudy", ":" + Constants.getModeOfStudy);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getModeOfStudy, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getModeOfStudy", response.toString());
                        // The loading dialog shown in onCreateView is dismissed only here and in
                        // the error listener, when the mode-of-study request ends. Other startup
                        // requests do not close it.
                        dialog.dismiss();
                        parseModeOfStudy(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds the study-mode list with course_type_id as the id.
     */
    private void parseModeOfStudy(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            modeOfStudyList = new ArrayList<>();
            if (status.equals("0")) {
                modeOfStudyModel = new Gson().fromJson(s, ModeOfStudyModel.class);
                Log.e("modeOfStudyList Size", "" + modeOfStudyModel.getData().size());
                ModeOfStudyModel.DataBean bean = new ModeOfStudyModel.DataBean();
                bean.setCourse_type_id("");
                bean.setCourse_type("Choose Your Option");
                modeOfStudyList.add(0, bean);
                if (modeOfStudyModel.getData().size() > 0) {
                    modeOfStudyList.addAll(modeOfStudyModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                ModeOfStudyModel.DataBean bean = new ModeOfStudyModel.DataBean();
                bean.setCourse_type_id("");
                bean.setCourse_type("Choose Your Option");
                modeOfStudyList.add(0, bean);
            }
            spinModeStudy.setAdapter(new ModeOfStudyAdapter(getActivity(), modeOfStudyList));
            // Preselects the first server entry after the placeholder, so the user normally need
            // not touch this spinner. The listener writes that entry's course_type_id.
            spinModeStudy.setSelection(1);
            spinModeStudy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Choosing the placeholder resets modeOfStudyId, and Next rejects the form.
                    if (position != 0) {
                        modeOfStudyId = (modeOfStudyList.get(position)).getCourse_type_id();
                    } else {
                        modeOfStudyId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles clicks from the main form and from the institute pop-up, whose buttons also register
     * this fragment as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGetInstiList:
                // Position -1 (no adapter) and 0 (placeholder) are both refused, so the institute
                // lookup never runs without a state and a district.
                if (spinInstiState.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select State");
                } else if (spinDistrict.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast1(getActivity(), "Please select District");
                } else {
                    sendRequestGetInstitutesList();
                }
                break;
            case R.id.btnDone:
                // Constants.selectedInstituteId is only read in this class, never assigned. An
                // empty value keeps the pop-up open.
                if (Constants.selectedInstituteId.equals("")) {
                    CommonUtils.showToast1(getActivity(), "Please select your institute");
                } else {
                    // The label shows the name followed by the id in brackets, for example
                    // "Name(42)". Both follow-up lookups need the chosen institute or type, so
                    // they start only here.
                    spinInstitute.setText(Constants.selectedInstituteName + "(" + Constants.selectedInstituteId + ")");
                    alertDialog.dismiss();
                    sendRequestGetPresentClassList();
                    sendRequestPreviousClass();
                }
                break;
            case R.id.spinInstitute:
            case R.id.btnSelectInsti:
                // A new pop-up is built on every tap, and the view fields are rebound to it.
                // setCancelable(false) means only the cancel icon or a successful Done closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                LayoutInflater inflater = getActivity().getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.select_institute_pop_up, null);
                ImageView imgCancel = dialogView.findViewById(R.id.imgCancel);
                spinInstiState = dialogView.findViewById(R.id.spinInstiState);
                spinDistrict = dialogView.findViewById(R.id.spinInstiDistrict);
                btnGetInstiList = dialogView.findViewById(R.id.btnGetInstiList);
                etSearch = dialogView.findViewById(R.id.etSearch);
                btnDone = dialogView.findViewById(R.id.btnDone);
                listInstitute = dialogView.findViewById(R.id.listInstitute);
                btnGetInstiList.setOnClickListener(this);
                btnDone.setOnClickListener(this);
                // The district spinner starts with only the placeholder until a state is chosen.
                districtList = new ArrayList<>();
                DistrictModel.DataBean bean = new DistrictModel.DataBean();
                bean.setDistrict_id("");
                bean.setDistrict_name("Choose Your Option");
                districtList.add(0, bean);
                spinDistrict.setAdapter(new DistrictAdapter(getActivity(), districtList));
                imgCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // This spinner shares stateList with spinExamBy, so it lists states only after
                // parseStates has succeeded.
                spinInstiState.setAdapter(new DomicileAdapter(getActivity(), stateList));
                spinInstiState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Choosing a real state stores its PFMS code and fetches that state's
                        // districts. Choosing the placeholder clears domicileId and puts back a
                        // placeholder-only district list.
                        if (spinInstiState.getSelectedItemPosition() != 0) {
                            domicileId = (stateList.get(position)).getPfms_state_code();
                            sendRequestDistricts(domicileId);
                        } else {
                            domicileId = "";
                            districtList = new ArrayList<>();
                            DistrictModel.DataBean bean = new DistrictModel.DataBean();
                            bean.setDistrict_id("");
                            bean.setDistrict_name("Choose Your Option");
                            districtList.add(0, bean);
                            spinDistrict.setAdapter(new DistrictAdapter(getActivity(), districtList));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                builder.setView(dialogView);
                alertDialog = builder.create();
                alertDialog.show();
                break;
            case R.id.etStartDate:
                Calendar cal = Calendar.getInstance();
                // The dialog opens on today's date. The callback receives the year, a 0-based
                // month and the day of the month.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The month is shifted from 0-based to 1-based. The month and day are then
                        // zero-padded, so day 5 of month index 2 becomes "05/03/" followed by the
                        // year.
                        int month = i1 + 1;
                        String monthString = "", date = "";
                        monthString = (month < 10 ? "0" : "") + String.valueOf(month);
                        date = (i2 < 10 ? "0" : "") + String.valueOf(i2);
                        String oldString = date + "/" + monthString + "/" + i;
                        Log.e("old date", oldString);
                        etStartDate.setText(oldString);
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // Start date is limited to the current calendar year
                int year = cal.get(Calendar.YEAR);
                // GregorianCalendar months are 0-based, so 0 and 11 give the first and last day of
                // the year.
                Calendar calStartDate = new GregorianCalendar(year, 0, 1);
                Calendar calEndDate = new GregorianCalendar(year, 11, 31);
                datePickerDialog.getDatePicker().setMinDate(calStartDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(calEndDate.getTimeInMillis());
                datePickerDialog.show();
                break;
            // Fields are checked in on-screen order, and only the first failure is reported. Only
            // types "1" and "2" are handled, so any other type id makes Next do nothing.
            case R.id.btnNext:
                if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("1")) {
                    if (spinPresentClass.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Present Class/Course");
                    } else if (spinModeStudy.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Mode of Study");
                    } else if (etStartDate.getText().toString().trim().isEmpty()) {
                        CommonUtils.showToast1(getActivity(), "Please enter Present Class Start Date");
                    } else if (spinPreviousCourse.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please Select last examination passed");
                    } else if (etPreviousYear.getText().toString().trim().isEmpty() ||
                            etPreviousYear.getText().toString().trim().length() != 4) {
                        CommonUtils.showToast1(getActivity(), "Please enter valid previous passing year(4 digit)");
                    } else if (etPreviousPercentage.getText().toString().trim().isEmpty()) {
                        CommonUtils.showToast1(getActivity(), "Please enter previous class Percentage");
                    } else {
                        // The competitive-exam values are copied without being checked, so they
                        // may be empty. The copies go into static Constants fields for the later
                        // steps to read.
                        Constants.presentInstitute = Constants.selectedInstituteId;
                        Constants.classStartDate = etStartDate.getText().toString().trim();
                        Constants.modeOfStudyId = modeOfStudyId;
                        Constants.presentCouse = presentCourseId;
                        Constants.prevClass = previousClassId;
                        Constants.prevClassPercentage = etPreviousPercentage.getText().toString().trim();
                        Constants.prevCourseYear = etPreviousYear.getText().toString().trim();
                        Constants.competitiveExam = competitiveExamId;
                        Constants.competitiveExamYear = etCompetitiveExamYear.getText().toString().trim();
                        Constants.stateComp = examCoductedById;
                        Constants.competitiveRollno = etCompetitiveExmRoll.getText().toString().trim();
                        // The steptwo flag marks this step as complete. The cast assumes the host
                        // is ApplicationFormActivity, then the pager moves to tab index 2.
                        Constants.steptwo = true;
                        ((ApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(2);
                        Log.e("stepone", "" + Constants.steptwo);
                    }
                } else if (Constants.prefilledDataModel.getData().getScholler_type_id().equals("2")) {
                    // Type "2" adds checks for the present year, previous board, university rank,
                    // 10th-class roll number, board and year, and an optional 12th-class year.
                    if (spinPresentClass.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Present Class/Course");
                    } else if (spinPresentYear.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Present Class Year");
                    } else if (spinModeStudy.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Mode of Study");
                    } else if (etStartDate.getText().toString().trim().isEmpty()) {
                        CommonUtils.showToast1(getActivity(), "Please enter Present Class Start Date");
                    } else if (spinPreviousBoard.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Previous Board/University Name");
                    } else if (spinPreviousCourse.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please Select last examination passed");
                    } else if (etPreviousYear.getText().toString().trim().isEmpty() ||
                            etPreviousYear.getText().toString().trim().length() != 4) {
                        CommonUtils.showToast1(getActivity(), "Please enter valid previous passing year(4 digit)");
                    } else if (etPreviousPercentage.getText().toString().trim().isEmpty()) {
                        CommonUtils.showToast1(getActivity(), "Please enter previous class Percentage");
                    } else if (spinUni.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please Select University rank Holder");
                    } else if (et10thRoll.getText().toString().trim().isEmpty()) {
                        CommonUtils.showToast1(getActivity(), "Please enter 10th Class Roll Number");
                    } else if (spinBoard.getSelectedItemPosition() <= 0) {
                        CommonUtils.showToast1(getActivity(), "Please select Board Name");
                    } else if (et10thPassingYear.getText().toString().trim().isEmpty() ||
                            et10thPassingYear.getText().toString().trim().length() != 4) {
                        CommonUtils.showToast1(getActivity(), "Please enter 10th Class Passing Year(4 digit)");
                    } else if (!et12thYear.getText().toString().trim().isEmpty() &&
                            et12thYear.getText().toString().trim().length() != 4) {
                        CommonUtils.showToast1(getActivity(), "Please enter 12th Class Passing Year(4 digit)");
                    } else {
                        // Everything type "1" copies is copied here too, plus the present year,
                        // previous board, 10th/12th details and rank-holder id. The 12th roll
                        // number and board may be empty.
                        Constants.presentInstitute = Constants.selectedInstituteId;
                        Constants.classStartDate = etStartDate.getText().toString().trim();
                        Constants.modeOfStudyId = modeOfStudyId;
                        Constants.presentCouse = presentCourseId;
                        Constants.presentClassYear = presentCourseYrId;
                        Constants.previousBoard = prevBoardId;
                        Constants.prevClass = previousClassId;
                        Constants.prevClassPercentage = etPreviousPercentage.getText().toString().trim();
                        Constants.prevCourseYear = etPreviousYear.getText().toString().trim();
                        Constants.TenthClassRollNo = et10thRoll.getText().toString().trim();
                        Constants.TenthClassBoard = tenthBoard;
                        Constants.tenthClassYear = et10thPassingYear.getText().toString().trim();
                        Constants.twelthClassRollNo = et12thRoll.getText().toString().trim();
                        Constants.twelthClassBoard = twelthBoard;
                        Constants.twelthClassYear = et12thYear.getText().toString().trim();
                        Constants.isUniversityRankHolderId = isUniversityRankHolderId;
                        Constants.competitiveExam = competitiveExamId;
                        Constants.competitiveExamYear = etCompetitiveExamYear.getText().toString().trim();
                        Constants.stateComp = examCoductedById;
                        Constants.competitiveRollno = etCompetitiveExmRoll.getText().toString().trim();
                        Constants.steptwo = true;
                        ((ApplicationFormActivity) getActivity()).viewPagerTabs.setCurrentItem(2);
                    }
                }
                break;
        }
    }

    /**
     * Sends the chosen institute and the scholarship type (as preOrPost) and shows a local
     * progress dialog. That local variable hides the field of the same name, so only this
     * request's dialog is closed.
     */
    private void sendRequestGetPresentClassList() {
        JSONObject json = new JSONObject();
        try {
            json.put("institute_id", Constants.selectedInstituteId);
            json.put("preOrPost", Constants.prefilledDataModel.getData().getScholler_type_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", json.toString());
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getPresentClassList, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        try {
                            Log.e("getPresentClassList", response.toString());
                            dialog.dismiss();
                            parsePresentClass(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds the present class/course list with course_id as the id.
     */
    private void parsePresentClass(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String msg = jsonObject.getString("message");
            presentClassList = new ArrayList<>();
            if (status.equals("0")) {
                presentClassModel = new Gson().fromJson(s, PresentClassModel.class);
                Log.e("presentClassList Size", "" + presentClassModel.getData().size());
                PresentClassModel.DataBean bean = new PresentClassModel.DataBean();
                bean.setCourse_id("");
                bean.setCourse_name("Choose Your Option");
                presentClassList.add(0, bean);
                if (presentClassModel.getData().size() > 0) {
                    presentClassList.addAll(presentClassModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), msg);
                PresentClassModel.DataBean bean = new PresentClassModel.DataBean();
                bean.setCourse_id("");
                bean.setCourse_name("Choose Your Option");
                presentClassList.add(0, bean);
            }
            spinPresentClass.setAdapter(new PresentClassAdapter(getActivity(), presentClassList));
            spinPresentClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Each real course choice immediately starts the present-year lookup for that
                    // course. Choosing the placeholder clears presentCourseId but keeps the
                    // current year list.
                    if (position != 0) {
                        presentCourseId = (presentClassList.get(position)).getCourse_id();
                        sendRequestPresentClassYear(presentCourseId);
                    } else {
                        presentCourseId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen course id as present_course_id. No dialog is shown here; both listeners
     * dismiss the fragment-wide dialog field.
     */
    private void sendRequestPresentClassYear(String courseId) {
        JSONObject json = new JSONObject();
        try {
            json.put("present_course_id", courseId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", json.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getPresentClassYearList, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getPresentClassYearList", response.toString());
                        dialog.dismiss();
                        parsePresentClassYear(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds the year list for the chosen course, keyed by the entry's key.
     */
    private void parsePresentClassYear(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            presentClassYearList = new ArrayList<>();
            if (status.equals("0")) {
                presentClassYearModel = new Gson().fromJson(s, PresentClassYearModel.class);
                Log.e("presentClassYrList Size", "" + presentClassYearModel.getData().size());
                PresentClassYearModel.DataBean bean = new PresentClassYearModel.DataBean();
                bean.setKey("");
                bean.setValue("Choose Your Option");
                presentClassYearList.add(0, bean);
                if (presentClassYearModel.getData().size() > 0) {
                    presentClassYearList.addAll(presentClassYearModel.getData());
                }
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), message);
                PresentClassYearModel.DataBean bean = new PresentClassYearModel.DataBean();
                bean.setKey("");
                bean.setValue("Choose Your Option");
                presentClassYearList.add(0, bean);
            }
            spinPresentYear.setAdapter(new PresentClassYearAdapter(getActivity(), presentClassYearList));
            spinPresentYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Choosing the placeholder leaves presentCourseYrId unchanged. Next checks
                    // spinPresentYear's position instead.
                    if (position != 0) {
                        presentCourseYrId = (presentClassYearList.get(position)).getKey();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen state code, district id and scholarship type, and shows its own progress
     * dialog until the lookup ends.
     */
    private void sendRequestGetInstitutesList() {
        JSONObject json = new JSONObject();
        try {
            json.put("d_state_id", domicileId);
            json.put("district_id", districtId);
            json.put("preOrPost", Constants.prefilledDataModel.getData().getScholler_type_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", json.toString());
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getInstituteTypeList, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        try {
                            Log.e("insitute List", response.toString());
                            dialog.dismiss();
                            parseInstitutes(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The institute list has no placeholder; the model's data goes straight into the adapter. Any
     * other status leaves the previous list, if there is one, in place.
     */
    private void parseInstitutes(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            String msg = jsonObject.getString("message");
            if (status.equals("0")) {
                instituteModel = new Gson().fromJson(s, InstituteModel.class);
                Log.e("institute Size", "" + instituteModel.getData().size());
                instiListadapter = new InstituteListAdapter(getActivity(), instituteModel.getData());
                listInstitute.setAdapter(instiListadapter);
                // Every successful load adds another watcher to the same search field. Each
                // watcher filters through the field instiListadapter, which means the most
                // recently loaded adapter.
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The query is lowercased in the default locale before it reaches the
                        // adapter's filter.
                        String text = etSearch.getText().toString().toLowerCase(Locale.getDefault());
                        instiListadapter.filter(text);
                    }
                });
            } else if (status.equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the state list used both for the exam-conducted-by spinner and for the institute
     * pop-up.
     */
    private void sendRequestDomicile() {
        Log.e("getStateList", ":" + Constants.getStateList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getStateList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("StatesResponse", response.toString());
                parseStates(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.showToast1(getActivity(), "Server Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * stateList is created only on status "0", so after any other response it keeps its earlier
     * value, which is null if no load has succeeded.
     */
    private void parseStates(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("0")) {
                stateModel = new Gson().fromJson(s, StateModel.class);
                Log.e("State Size", "" + stateModel.getData().size());
                stateList = new ArrayList<>();
                StateModel.DataBean bean = new StateModel.DataBean();
                bean.setPfms_state_code("");
                bean.setState_name("Choose Your Option");
                stateList.add(0, bean);
                if (stateModel.getData().size() > 0) {
                    stateList.addAll(stateModel.getData());
                }
                spinExamBy.setAdapter(new DomicileAdapter(getActivity(), stateList));
                spinExamBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        if (position != 0) {
                            // The PFMS state code of the chosen state becomes the
                            // exam-conducted-by id, and the placeholder clears it.
                            examCoductedById = (stateList.get(position)).getPfms_state_code();
                        } else {
                            examCoductedById = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                Log.e("states list is", "" + stateList.size());
            } else if (jsonObject.getString("status").equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen state code as d_state_id and shows its own progress dialog until the
     * district lookup ends.
     */
    private void sendRequestDistricts(String domicileId) {
        JSONObject json = new JSONObject();
        try {
            json.put("d_state_id", domicileId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("json request is", json.toString());
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading, Please wait");
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Constants.getDistrictList, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("DistrictResponse", response.toString());
                        dialog.dismiss();
                        parseDistrict(response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);
                return headers;
            }
        };
        RequestQueue requestQueue = CommonUtils.getRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The result is written into spinDistrict, which is the district spinner of the pop-up that is
     * currently open.
     */
    private void parseDistrict(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("0")) {
                districtModel = new Gson().fromJson(s, DistrictModel.class);
                Log.e("district Size", "" + districtModel.getData().size());
                districtList = new ArrayList<>();
                DistrictModel.DataBean bean = new DistrictModel.DataBean();
                bean.setDistrict_id("");
                bean.setDistrict_name("Choose Your Option");
                districtList.add(0, bean);
                if (districtModel.getData().size() > 0) {
                    districtList.addAll(districtModel.getData());
                }
                spinDistrict.setAdapter(new DistrictAdapter(getActivity(), districtList));
                spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        if (position != 0) {
                            // Choosing the placeholder leaves districtId unchanged, but onClick
                            // still refuses the institute lookup because it checks the spinner
                            // position.
                            districtId = (districtList.get(position)).getDistrict_id();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else if (jsonObject.getString("status").equals("2")) {
                CommonUtils.showToast1(getActivity(), "Session has been expired, Please Login Again");
                SharedPreferences sp = getActivity().getSharedPreferences("NSP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                Intent in = new Intent(getActivity(), SplashActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                getActivity().finish();
            } else {
                CommonUtils.showToast1(getActivity(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
