/*
 * Lists the live TV categories from Constants.AllData through a CatSettingsAdapter in
 * fragment_live_cat's RecyclerView.
 */
package com.dorbera.player.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.CatSettingsAdapter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

public class LiveCatFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_cat, container, false);
        RecyclerView catRecycler = view.findViewById(R.id.catRecycler);
        // The adapter receives the shared list itself, not a copy, so changes made through it
        // reach every user of that list.
        catRecycler.setAdapter(new CatSettingsAdapter(requireContext(), Constants.AllData.getLiveCategoryGetterSetters()));
        return view;
    }
}
