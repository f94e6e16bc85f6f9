/*
 * Lists notification filters fetched through NotificationFilterViewModel as rows with switches,
 * and uploads the key names of the rows switched on. The adapter holds the same list object as
 * notificationFilterModelLists. The fetch observer refills that list and calls
 * notifyDataSetChanged to redraw, and each switch writes its checked flag back into it. On upload,
 * getSelected reads those flags to build jsonArray, which updateNotifi sends, and the reply's text
 * appears as a Toast.
 */
package com.fenlaren.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.data.model.CommonNotificationFilter;
import com.fenlaren.data.model.NotificationFilterModel;
import com.fenlaren.data.model.NotificationFilterModelList;
import com.fenlaren.data.model.NotificationJsonObject;
import com.fenlaren.data.model.UploadNotificationModel;
import com.fenlaren.databinding.ActivityNotificationFilterBinding;
import com.fenlaren.databinding.DetailsNotyFltrBinding;
import com.fenlaren.databinding.NotificationfilterlistBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.NotificationFilterViewModel;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class NotificationFilterFragment extends Fragment {

    ActivityNotificationFilterBinding notificationFilterBinding;
    NotificationFilterViewModel notificationFilterViewModel;
    NotificationFtrAdapter notificationFtrAdapter;
    NotificationJsonObject notificationJsonObject;
    Dialog myDialog;
    CommonPreference commonPreference;
    /**
     * Owned by the fragment and passed by reference to the adapter; it must stay the same list
     * object, because the adapter never receives a new one.
     */
    private final List<NotificationFilterModelList> notificationFilterModelLists = new ArrayList<>();
    ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * Rebuilt on each upload tap and read by updateNotifi; it holds one key name string per
     * selected row, in list order.
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationFilterBinding = ActivityNotificationFilterBinding.inflate(inflater, container, false);
        notificationFilterViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NotificationFilterViewModel.class);
        myDialog = new Dialog(getActivity());
        commonPreference = new CommonPreference(requireActivity());
        notificationFtrAdapter = new NotificationFtrAdapter(notificationFilterModelLists, getContext());
        notificationFilterBinding.notyfltrRv.setAdapter(notificationFtrAdapter);

        // Hides the upload button while the list scrolls down (dy above 0) and shows it again on
        // an upward scroll or a dy of 0.
        notificationFilterBinding.notyfltrRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)
                    notificationFilterBinding.btnUpload.setVisibility(View.GONE);
                else
                    notificationFilterBinding.btnUpload.setVisibility(View.VISIBLE);

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        notificationFilterBinding.btnUpload.setOnClickListener(view -> {
            stringArrayList.clear();
            // A fresh array per tap, so names from an earlier tap are not sent again.
            jsonArray = new JSONArray();
            // Nothing is sent when no switch is on: getSelected returns an empty list and only the
            // Toast appears.
            if (notificationFtrAdapter != null)
                if (notificationFtrAdapter.getSelected().size() > 0) {
                    // Puts in the key name of each checked row in list order; with rows A, B and C
                    // where only A and C are on, the array holds A's key name and then C's.
                    for (int i1 = 0; i1 < notificationFtrAdapter.getSelected().size(); i1++)
                        jsonArray.put(notificationFtrAdapter.getSelected().get(i1).getKeyName());

                    notificationJsonObject = new NotificationJsonObject(commonPreference.getUsername(), stringArrayList);
                    updateNotifi();

                } else Toast.makeText(getActivity(), "No Selection Division", Toast.LENGTH_SHORT).show();

        });
        getNotyFtlr();
        return notificationFilterBinding.getRoot();
    }


    /**
     * Turns the server model into rows: every CommonNotificationFilter in every group of getData()
     * becomes one NotificationFilterModelList, so groups holding 3 and 2 filters give 5 rows. A
     * null model shows the no-data view instead. Any exception raised here, such as from a null
     * getData(), is printed and leaves the views as they were, progress included.
     */
    Observer<NotificationFilterModel> executiveNotyFltrObserver = notificationFilterModel -> {
        try {
            if (notificationFilterModel != null) {
                // Cleared first so that a repeated delivery replaces the rows instead of adding
                // them twice.
                notificationFilterModelLists.clear();
                for (ArrayList<CommonNotificationFilter> filters : notificationFilterModel.getData().values())
                    for (CommonNotificationFilter filter : filters)
                        notificationFilterModelLists.add(new NotificationFilterModelList(filter));
                notificationFilterBinding.notyfltrRv.setVisibility(View.VISIBLE);
                // Starts each switch in the server's enabled state; getSelected later reads
                // checked, not enabled.
                for (NotificationFilterModelList item : notificationFilterModelLists)
                    item.setChecked(item.getEnabled());
                // Orders rows by NotificationFilterModelList's own natural ordering; the checked
                // flags are already set, so each flag moves with its row.
                Collections.sort(notificationFilterModelLists);
                notificationFilterBinding.progress.setVisibility(View.GONE);
                notificationFilterBinding.btnUpload.setVisibility(View.VISIBLE);
                notificationFilterBinding.noData.setVisibility(View.GONE);
                notificationFtrAdapter.notifyDataSetChanged();
            } else {
                notificationFilterBinding.noData.setVisibility(View.VISIBLE);
                notificationFilterBinding.notyfltrRv.setVisibility(View.GONE);
                notificationFilterBinding.btnUpload.setVisibility(View.GONE);
                notificationFilterBinding.progress.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Shows the progress indicator and fetches the filters. executiveNotyFltrObserver hides it
     * again on either outcome.
     */
    private void getNotyFtlr() {
        notificationFilterBinding.progress.setVisibility(View.VISIBLE);
        notificationFilterViewModel.getNotyFltrData(getContext()).observe(getViewLifecycleOwner(), executiveNotyFltrObserver);
    }


    /**
     * Shows the upload reply's getData() text as a short Toast; a null reply shows nothing.
     */
    Observer<UploadNotificationModel> executiveUploadNotyFltrObserver = notificationFltrPassModel -> {
        if (notificationFltrPassModel != null) {
            try {
                Toast.makeText(getActivity(), notificationFltrPassModel.getData(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sends jsonArray, the key names collected on the last upload tap, and routes the result to
     * executiveUploadNotyFltrObserver.
     */
    private void updateNotifi() {
        // The fragment's view is the lifecycle owner here, so this observation ends when the
        // view is destroyed. Repeated taps register the same observer again, which LiveData ignores.
        notificationFilterViewModel.enableUpadateNotification(getContext(), jsonArray).observe(getViewLifecycleOwner(), executiveUploadNotyFltrObserver);
    }


    /**
     * Binds each NotificationFilterModelList to a row with a label, a switch and a details button,
     * and reports the rows switched on through getSelected.
     */
    public class NotificationFtrAdapter extends RecyclerView.Adapter<NotificationFtrAdapter.PostViewHolder> {

        List<NotificationFilterModelList> notificationFilterModelList;
        Context activity;
        DetailsNotyFltrBinding filterBinding;

        public NotificationFtrAdapter(List<NotificationFilterModelList> mlist, Context mActivity) {

            try {
                // Keeps the caller's list itself rather than a copy, which is what lets the
                // fragment's refills show up here.
                notificationFilterModelList = mlist;
                activity = mActivity;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NotificationfilterlistBinding notificationfilterlistBinding = NotificationfilterlistBinding.inflate(getLayoutInflater(), parent, false);
            return new PostViewHolder(notificationfilterlistBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(PostViewHolder holder, int position) {
            holder.notificationfilterlistBinding.adress.setText(notificationFilterModelList.get(position).getDisplayName());
            // The old listener is removed before setChecked, so that setting the switch does not
            // run a listener left from an earlier binding of this holder and write into the wrong
            // row.
            holder.notificationfilterlistBinding.Switch.setOnCheckedChangeListener(null);
            // The switch shows the row's checked flag, which is set from its enabled value when
            // the list is loaded.
            holder.notificationfilterlistBinding.Switch.setChecked(notificationFilterModelList.get(position).isChecked());

            // Writes the user's choice straight into the shared list, which is where getSelected
            // looks; position is the value captured at bind time.
            holder.notificationfilterlistBinding.Switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                notificationFilterModelList.get(position).setChecked(isChecked);
            });

            // Fills the shared dialog with a freshly inflated details layout on a transparent
            // window; requireNonNull throws if the dialog has no window.
            holder.notificationfilterlistBinding.details.setOnClickListener(view -> {
                filterBinding = DetailsNotyFltrBinding.inflate(getLayoutInflater());
                myDialog.setContentView(filterBinding.getRoot());
                Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.show();
            });
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            holder.setIsRecyclable(false);
        }

        @Override
        public int getItemCount() {
            Log.d("hit", "getItemCount: " + notificationFilterModelList.size());
            return notificationFilterModelList.size();
        }

        public class PostViewHolder extends RecyclerView.ViewHolder {
            NotificationfilterlistBinding notificationfilterlistBinding;

            public PostViewHolder(View itemView) {
                super(itemView);
                notificationfilterlistBinding = NotificationfilterlistBinding.bind(itemView);
            }
        }

        /**
         * Scans the whole list and returns a new list of the rows whose checked flag is set, in
         * list order, or an empty list when none are set.
         */
        public ArrayList<NotificationFilterModelList> getSelected() {
            ArrayList<NotificationFilterModelList> selected = new ArrayList<>();
            for (int i = 0; i < notificationFilterModelList.size(); i++) {
                if (notificationFilterModelList.get(i).isChecked()) {
                    selected.add(notificationFilterModelList.get(i));
                }
            }
            return selected;
        }


    }
}
