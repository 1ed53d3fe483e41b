/*
 * Shows a list of chat phone numbers built from contact data published by HomeViewModel. The view
 * model is taken from the host activity's scope, so the fragment only observes contactLiveData and
 * does not load it. Each emission runs setData, which flattens every contact into name and number
 * pairs, then attaches a new ChatAdapter with a fall-down layout animation.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.ContactModel;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.PhoneNumberModel;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment
{

    HomeViewModel viewModel;
    RecyclerView rvChatMain;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.fragment_chat, container, false);
        // Scoping to requireActivity() rather than the fragment means this is the same
        // HomeViewModel instance the host activity and its other fragments get.
        viewModel=new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        rvChatMain=view.findViewById(R.id.rvChatMain);

        // Using the view lifecycle owner stops the observer when the view is destroyed, so a
        // recreated view registers one observer rather than piling up duplicates.
        viewModel.contactLiveData.observe(getViewLifecycleOwner(), new Observer<ContactUsModel>() {
            @Override
            public void onChanged(ContactUsModel contactUsModel)
            {
                setData(contactUsModel);
            }
        });

    }

    /**
     * Requires contactUsModel.data to be non-null. Each ContactModel adds up to three entries, one
     * per number slot, each paired with that slot's name: wsp "123", wsp2 "0" and wsp3 "" yields
     * one entry.
     */
    private void setData(ContactUsModel contactUsModel) 
    {
        
        List<PhoneNumberModel> phoneNumberModelList=new ArrayList<>();
        
        for(ContactModel model: contactUsModel.data)
        {
            // The null check must come first so the short-circuit skips isEmpty and
            // equalsIgnoreCase on a null value; a literal "0" is treated as no number.
            if(model.getWsp()!=null && !model.getWsp().isEmpty() && !model.getWsp().equalsIgnoreCase("0"))
                phoneNumberModelList.add(new PhoneNumberModel(model.getContact_name(),model.getWsp()));

            if(model.getWsp2()!=null && !model.getWsp2().isEmpty() && !model.getWsp2().equalsIgnoreCase("0"))
                phoneNumberModelList.add(new PhoneNumberModel(model.getContact_name2(),model.getWsp2()));

            if(model.getWsp3()!=null && !model.getWsp3().isEmpty() && !model.getWsp3().equalsIgnoreCase("0"))
                phoneNumberModelList.add(new PhoneNumberModel(model.getContact_name3(),model.getWsp3()));
        }
        ChatAdapter chatAdapter=new ChatAdapter(requireContext(),phoneNumberModelList);
        int animResId = R.anim.layout_animation_fall_down;
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(requireContext(), animResId);
        // The layout animation is set before the adapter so it can play when the new items are
        // first laid out.
        rvChatMain.setLayoutAnimation(controller);
        rvChatMain.setAdapter(chatAdapter);
    }
}
