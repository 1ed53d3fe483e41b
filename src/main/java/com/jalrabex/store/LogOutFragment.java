/*
 * Bottom sheet that asks the user to confirm logging out. Its layout is picked from the
 * jalrabex_app_theme string resource, and the close, cancel and done views are then bound from
 * that layout. Close and cancel only dismiss the sheet. Done also clears the session through
 * SessionManager.logoutUser and puts a new AccountFragment into flHomeMain of the hosting
 * activity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public class LogOutFragment extends BottomSheetDialogFragment {


    Context context;
    SessionManager sessionManager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public LogOutFragment() {
        // Required empty public constructor
    }
    ImageView ivLogOutClose;
    MaterialButton mbLogOutDone,mbLogOutCancel;




    /**
     * Packs both strings into the arguments Bundle so they survive re-creation of the fragment;
     * KarigarHomeActivity passes empty strings.
     */
    public static LogOutFragment newInstance(String param1, String param2) {
        LogOutFragment fragment = new LogOutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = null;
        // Theme codes "a", "b" and "c" each pick their own layout; any other value falls back to
        // the same layout as "a".
        switch (getResources().getString(R.string.jalrabex_app_theme)){
            case "a":
                view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out, container, false);
                break;
            case "b":
                view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out_b, container, false);
                break;
            case "c":
                view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out_c, container, false);
                break;
            default:
                view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out, container, false);

        }

        // Context and session are set before listener runs, because the done handler relies on
        // sessionManager.
        context = getContext();
        sessionManager = new SessionManager(context);


        fromXml(view);
        listener();


        return view;
    }


    /**
     * Each theme layout must contain all three ids; otherwise a field is null and setting its
     * listener fails.
     */
    private void fromXml(View v) {
        ivLogOutClose = v.findViewById(R.id.ivLogOutClose);
        mbLogOutDone = v.findViewById(R.id.mbLogOutDone);
        mbLogOutCancel = v.findViewById(R.id.mbLogOutCancel);

    }

    private void listener() {

        ivLogOutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mbLogOutDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The session is cleared before the screen swap, so the AccountFragment shown next
                // starts logged out.
                sessionManager.logoutUser();
                AccountFragment accountFragment = new AccountFragment();
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                // The host activity must have a container with id flHomeMain; replace drops
                // whatever fragment it currently holds.
                fragmentTransaction.replace(R.id.flHomeMain, accountFragment);
                fragmentTransaction.commit();
            }
        });


        mbLogOutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
