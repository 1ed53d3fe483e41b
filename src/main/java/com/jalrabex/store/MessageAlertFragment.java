/*
 * Bottom sheet that shows one message with a single action button whose label and click behaviour
 * are chosen by exact comparison of the message text with four known strings. newInstance stores
 * the message and a second string as arguments, onCreate reads them back, and onCreateView
 * inflates the binding before wiring it, so the arguments are in place when listener runs. The
 * action first dismisses the sheet and then navigates using the stored context.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentMessageAlertBinding;

public class MessageAlertFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentMessageAlertBinding b;
    Context context;
    final String notActivated = "Your account has not been activated yet, Please contact us to activate your account.";
    final String notRegistered = "You are not registered with us, Please create new account.";
    final String alreadyExist = "Mobile number already exists, Please login";
    final String emailAlreadyExist = "Email id already exists, Please login";

    private String mParam1;
    private String mParam2;

    public MessageAlertFragment() {
    }

    /**
     * Arguments go in a Bundle so they are restored when the system recreates the fragment through
     * the empty constructor.
     */
    public static MessageAlertFragment newInstance(String param1, String param2) {
        MessageAlertFragment fragment = new MessageAlertFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        b = FragmentMessageAlertBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        FrameLayout root = b.getRoot();
        // Kept for the intents and the activity cast in the action click handler.
        context = getContext();
        listener();

        return root;
    }

    private void listener() {
        b.tvLoginMessageDialogMsg.setText(mParam1);
        // A String switch compares with equals, so wording and case must match exactly; any other
        // text gets the "Done" label.
        switch (mParam1) {
            case notRegistered:
                b.mbLoginMessageDialogAction.setText("Create account");
                break;
            case notActivated:
                b.mbLoginMessageDialogAction.setText("Contact us");
                break;
            case alreadyExist:
            case emailAlreadyExist:
                b.mbLoginMessageDialogAction.setText("Login");
                break;
            default:
                b.mbLoginMessageDialogAction.setText("Done");
                break;
        }

        b.mbLoginMessageDialogAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then starts the next screen from the saved context.
                dismiss();
                switch (mParam1) {
                    case notRegistered:
                        startActivity(new Intent(context, SignUpActivity.class));
                        break;
                    case notActivated:
                        startActivity(new Intent(context, ContactUsActivity.class));
                        break;
                    // Only the mobile-number message goes back through the host activity; the
                    // email message and any other text just close the sheet.
                    case alreadyExist:
                        ((AppCompatActivity) context).onBackPressed();
                        break;
                }

            }
        });

        // The cancel button and the close icon both only dismiss.
        b.mbAlertCancel.setOnClickListener(v -> dismiss());
        b.ivLoginMessageDialogClose.setOnClickListener(v -> dismiss());
    }
}
