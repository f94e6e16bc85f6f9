/*
 * Shows an RFID tag report for one vehicle group over a chosen date range, with a group spinner,
 * preset range buttons and a search box for vehicle names. Group codes and names come from
 * TollgateViewModel into two index-aligned lists, and picking a spinner entry stores the code in
 * CommonPreference and reloads the report for today. Each range button or group change calls
 * getExeData, which asks RfidReportViewModel for data and sends it to one shared observer that
 * refills rfidReportModels and builds a new adapter. Search text filters that same list by short
 * name in setAdap without a new request, so filtering only has an effect once a report has loaded.
 */
package com.fenlaren.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.RfidModel;
import com.fenlaren.data.model.RfidReport;
import com.fenlaren.databinding.ActivityRfidGroupBasedReportBinding;
import com.fenlaren.databinding.RfidGroupReportListBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.RfidReportViewModel;
import com.fenlaren.ui.viewModel.TollgateViewModel;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class RfidGroupBasedReportActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityRfidGroupBasedReportBinding rfidGroupBasedReportBinding;
    /**
     * The activity itself, used for the preference helper and for the full-text popups on long
     * names.
     */
    private final Context context = RfidGroupBasedReportActivity.this;
    CommonPreference commonPreference;
    RfidReportViewModel rfidReportViewModel;
    /**
     * simpleDateFormat uses the date pattern stored in preferences and fills the from/to date
     * fields; simpleDateFormat1 formats clock times as HH:mm:ss for the time fields.
     */
    SimpleDateFormat simpleDateFormat, simpleDateFormat1;
    String mSelectedGroup;
    /**
     * Latest full report rows. The adapter is built over this same list object, and setAdap
     * filters from it, so it must hold the unfiltered result.
     */
    ArrayList<RfidReport> rfidReportModels = new ArrayList<>();
    RfidGroupReportAdapter rfidGroupReportAdapter;
    /**
     * Text of the max tag vehicle id from the last report, shown in the high field and used for
     * its popup.
     */
    String maxTag;
    /**
     * Group codes, kept index-aligned with groupName so that spinner position i, which shows
     * groupName.get(i), maps to grouped.get(i).
     */
    public List<String> grouped = new ArrayList<>();
    public List<String> groupName = new ArrayList<>();
    TollgateViewModel tollgateViewModel;
    /**
     * Current search query; the empty string means no filter is applied.
     */
    String searchText = "";
    /**
     * Passed unchanged through setAdap into the adapter's setListAdapter.
     */
    String supDetail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rfidGroupBasedReportBinding = ActivityRfidGroupBasedReportBinding.inflate(getLayoutInflater());
        tollgateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TollgateViewModel.class);
        setContentView(rfidGroupBasedReportBinding.getRoot());
        commonPreference = new CommonPreference(context);
        rfidReportViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(RfidReportViewModel.class);
        // Today starts highlighted to match the initial today load at the end of onCreate.
        rfidGroupBasedReportBinding.today.setSelected(true);
        rfidGroupBasedReportBinding.today.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat(commonPreference.getDateformat());
        rfidGroupBasedReportBinding.acFromDate.setText(simpleDateFormat.format(new Date()));
        rfidGroupBasedReportBinding.acToDate.setText(simpleDateFormat.format(new Date()));
        simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
        // The to-time field shows the current clock time; the from-time field keeps whatever the
        // layout gives it until a range button is pressed.
        rfidGroupBasedReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
        rfidGroupBasedReportBinding.imgNavback.setOnClickListener(view -> onBackPressed());
        rfidGroupBasedReportBinding.txtSrh.setOnClickListener(this);
        rfidGroupBasedReportBinding.searchIcon.setOnClickListener(this);
        rfidGroupBasedReportBinding.close.setOnClickListener(this);
        rfidGroupBasedReportBinding.today.setOnClickListener(this);
        rfidGroupBasedReportBinding.yesterday.setOnClickListener(this);
        rfidGroupBasedReportBinding.week.setOnClickListener(this);
        rfidGroupBasedReportBinding.month.setOnClickListener(this);
        // The popup opens only when the text is longer than 20 characters, the same threshold used
        // for row names in the adapter.
        rfidGroupBasedReportBinding.high.setOnClickListener(view -> {
            if (maxTag != null && maxTag.length() > 20) {
                commonPreference.fullTextDisplayPopup(context, maxTag, rfidGroupBasedReportBinding.high);
            }
        });

        rfidGroupBasedReportBinding.searchIcon.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Null or empty text becomes "", anything else is trimmed, so "  ab " filters as
                // "ab".
                searchText = TextUtils.isEmpty(newText) ? "" : String.valueOf(newText).trim();
                // Re-filters the already loaded rows on every keystroke; no new data request is
                // made.
                setAdap(supDetail);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happened on text change.
                return false;
            }
        });

        // LiveData observers added in onCreate only receive values once the activity is started,
        // so the spinner listener set below is in place before setGrp makes a selection.
        setGrp();
        rfidGroupBasedReportBinding.spGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes grouped, which relies on grouped and groupName being filled
                // in the same order.
                commonPreference.setGfcode(grouped.get(i));
                // The selected group is read back from the preference, so the stored code and
                // mSelectedGroup stay the same.
                mSelectedGroup = commonPreference.getGFCODE();
                // Any group change resets the range chips to today, whatever range was selected
                // before.
                rfidGroupBasedReportBinding.today.setSelected(true);
                rfidGroupBasedReportBinding.yesterday.setSelected(false);
                rfidGroupBasedReportBinding.week.setSelected(false);
                rfidGroupBasedReportBinding.month.setSelected(false);
                rfidGroupBasedReportBinding.custom.setSelected(false);

                rfidGroupBasedReportBinding.today.setTextColor(Color.WHITE);
                rfidGroupBasedReportBinding.yesterday.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.week.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.month.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.custom.setTextColor(Color.BLACK);

                // Loads today's range for the newly chosen group.
                getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "11:59"))));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Initial load for today. It runs before the spinner listener has assigned mSelectedGroup,
        // so the request uses the field's value as it stands at this point.
        getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "11:59"))));

    }

    @Override
    public void onClick(View v) {
        // One handler serves the search controls and the range buttons, dispatched by view id.
        switch (v.getId()) {
            case R.id.txt_srh:
            case R.id.search_icon:
                // Opening search hides the group selector and the search label and expands the
                // SearchView with a 50 px left inset; the close case reverses each of these steps.
                rfidGroupBasedReportBinding.layoutGrp.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.txtSrh.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.searchIcon.onActionViewExpanded();
                rfidGroupBasedReportBinding.searchIcon.setPadding(50, 10, 0, 10);
                rfidGroupBasedReportBinding.searchIcon.requestFocus();
                rfidGroupBasedReportBinding.close.setVisibility(View.VISIBLE);
                break;
            // Collapsing the SearchView restores the group selector; searchText itself is only
            // changed by the query listener.
            case R.id.close:
                rfidGroupBasedReportBinding.layoutGrp.setVisibility(View.VISIBLE);
                rfidGroupBasedReportBinding.searchIcon.onActionViewCollapsed();
                rfidGroupBasedReportBinding.txtSrh.setVisibility(View.VISIBLE);
                rfidGroupBasedReportBinding.searchIcon.setPadding(0, 0, 0, 0);
                rfidGroupBasedReportBinding.searchIcon.requestFocus();
                rfidGroupBasedReportBinding.close.setVisibility(View.GONE);
                break;
            // Each range case updates the chip highlight, the displayed dates and times, and then
            // requests data, in that order.
            case R.id.today:
                rfidGroupBasedReportBinding.today.setSelected(true);
                rfidGroupBasedReportBinding.yesterday.setSelected(false);
                rfidGroupBasedReportBinding.week.setSelected(false);
                rfidGroupBasedReportBinding.month.setSelected(false);
                rfidGroupBasedReportBinding.custom.setSelected(false);

                rfidGroupBasedReportBinding.today.setTextColor(Color.WHITE);
                rfidGroupBasedReportBinding.yesterday.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.week.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.month.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.custom.setTextColor(Color.BLACK);
                Date date = new Date();
                rfidGroupBasedReportBinding.acFromDate.setText(simpleDateFormat.format(date));
                rfidGroupBasedReportBinding.acToDate.setText(simpleDateFormat.format(date));
                // Today covers midnight up to the current time.
                rfidGroupBasedReportBinding.acFTime.setText("00:00:00");
                rfidGroupBasedReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

                getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "11:59"))));
                break;
            case R.id.yesterday:
                rfidGroupBasedReportBinding.today.setSelected(false);
                rfidGroupBasedReportBinding.yesterday.setSelected(true);
                rfidGroupBasedReportBinding.week.setSelected(false);
                rfidGroupBasedReportBinding.month.setSelected(false);
                rfidGroupBasedReportBinding.custom.setSelected(false);

                rfidGroupBasedReportBinding.today.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.yesterday.setTextColor(Color.WHITE);
                rfidGroupBasedReportBinding.week.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.month.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.custom.setTextColor(Color.BLACK);
                // Yesterday is one day back and covers the whole day, 00:00:00 to 23:59:59, on
                // both the display and the request.
                Date date2 = DateConvert.subDays(new Date(), 1);
                rfidGroupBasedReportBinding.acFromDate.setText(simpleDateFormat.format(date2));
                rfidGroupBasedReportBinding.acToDate.setText(simpleDateFormat.format(date2));
                rfidGroupBasedReportBinding.acFTime.setText("00:00:00");
                rfidGroupBasedReportBinding.acTTime.setText("23:59:59");

                // Both ends use ConvertDay(1), the same one-day offset used for the displayed
                // date.
                getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(1), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(1), "23:59"))));
                break;
            case R.id.week:
                rfidGroupBasedReportBinding.today.setSelected(false);
                rfidGroupBasedReportBinding.yesterday.setSelected(false);
                rfidGroupBasedReportBinding.week.setSelected(true);
                rfidGroupBasedReportBinding.month.setSelected(false);
                rfidGroupBasedReportBinding.custom.setSelected(false);

                rfidGroupBasedReportBinding.today.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.yesterday.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.week.setTextColor(Color.WHITE);
                rfidGroupBasedReportBinding.month.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.custom.setTextColor(Color.BLACK);
                Date weekEnd = new Date();
                // The start is seven days before now; viewed on the 10th, the fields show the 3rd
                // to the 10th.
                Date date1 = DateConvert.subDays(weekEnd, 7);
                rfidGroupBasedReportBinding.acFromDate.setText(simpleDateFormat.format(date1));
                rfidGroupBasedReportBinding.acToDate.setText(simpleDateFormat.format(weekEnd));
                rfidGroupBasedReportBinding.acFTime.setText("00:00:00");
                rfidGroupBasedReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));

                // The start passes ConvertDay(7), matching the seven-day display offset, and the
                // end uses the same day-0 call as the today request.
                getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(7), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "11:59"))));
                break;
            case R.id.month:
                rfidGroupBasedReportBinding.today.setSelected(false);
                rfidGroupBasedReportBinding.yesterday.setSelected(false);
                rfidGroupBasedReportBinding.week.setSelected(false);
                rfidGroupBasedReportBinding.month.setSelected(true);
                rfidGroupBasedReportBinding.custom.setSelected(false);

                rfidGroupBasedReportBinding.today.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.yesterday.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.week.setTextColor(Color.BLACK);
                rfidGroupBasedReportBinding.month.setTextColor(Color.WHITE);
                rfidGroupBasedReportBinding.custom.setTextColor(Color.BLACK);
                Date dates = new Date();
                // The month range starts 30 days before now, not at the first of the calendar
                // month; viewed on the 31st it starts on the 1st, viewed on the 10th it starts 30
                // days earlier in the previous month.
                Date date3 = DateConvert.subDays(dates, 30);
                rfidGroupBasedReportBinding.acFromDate.setText(simpleDateFormat.format(date3));
                rfidGroupBasedReportBinding.acToDate.setText((simpleDateFormat.format(dates)));
                rfidGroupBasedReportBinding.acFTime.setText("00:00:00");
                rfidGroupBasedReportBinding.acTTime.setText(simpleDateFormat1.format(Calendar.getInstance().getTime()));
                // The start passes ConvertDay(30), matching the display offset, and the end is the
                // same as the today and week requests.
                getExeData(String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(30), "00:00"))), String.valueOf((DateConvert.converthisUTC(DateConvert.ConvertDay(0), "11:59"))));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the spinner first; only the shared observer hides it again when a result arrives.
     */
    private void getExeData(String startDate, String endDate) {
        rfidGroupBasedReportBinding.progress.setVisibility(View.VISIBLE);
        // Observing with this activity as owner stops updates once the activity is destroyed.
        // Every range, group and initial load routes into the same observer.
        rfidReportViewModel.getRfidReportData(mSelectedGroup, getApplicationContext(), startDate, endDate).observe(this, executiveCommonGroupReportObserver);
    }

    /**
     * Shared result handler for every getExeData call. A non-null model replaces the list; a null
     * model switches to the empty state and leaves the old rows in rfidReportModels.
     */
    Observer<RfidModel> executiveCommonGroupReportObserver = (Observer<RfidModel>) rfidModel -> {
        try {
            if (rfidModel != null) {
                // Replace the previous range's rows with the new result
                rfidReportModels.clear();
                // Any exception from here on, such as a missing data or report list, jumps to the
                // catch block and is printed, skipping the remaining view updates.
                rfidReportModels.addAll(rfidModel.getData().getRfidReport());
                // A fresh adapter is built on every result, over the same rfidReportModels object
                // that setAdap later filters from.
                rfidGroupReportAdapter = new RfidGroupReportAdapter(rfidReportModels, context);
                rfidGroupBasedReportBinding.recyclerView.setAdapter(rfidGroupReportAdapter);
                rfidGroupReportAdapter.notifyDataSetChanged();
                rfidGroupBasedReportBinding.progress.setVisibility(View.GONE);
                // String.valueOf turns a null id into the text "null", which is four characters
                // and so never opens the popup.
                maxTag = String.valueOf(rfidModel.getData().getMaxTagVehicleId());
                rfidGroupBasedReportBinding.high.setText(maxTag);
                // Any active search text is not reapplied to the new rows; the full list shows
                // until the query changes again.
                rfidGroupBasedReportBinding.recyclerView.setVisibility(View.VISIBLE);
                rfidGroupBasedReportBinding.noRecord.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.secound.setVisibility(View.VISIBLE);
                rfidGroupBasedReportBinding.view2.setVisibility(View.VISIBLE);
            } else {
                rfidGroupBasedReportBinding.recyclerView.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.noRecord.setVisibility(View.VISIBLE);
                rfidGroupBasedReportBinding.progress.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.secound.setVisibility(View.GONE);
                rfidGroupBasedReportBinding.view2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Inner class, so it reads the activity's layout inflater, commonPreference and context
     * directly.
     */
    public class RfidGroupReportAdapter extends RecyclerView.Adapter<RfidGroupReportAdapter.RfidGroupReportViewHolder> {

        ArrayList<RfidReport> rfidReportList;
        Context activity;

        public RfidGroupReportAdapter(ArrayList<RfidReport> rfidReportModel, Context activity) {
            this.rfidReportList = rfidReportModel;
            this.activity = activity;
        }

        @Override
        public RfidGroupReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RfidGroupReportListBinding rfidGroupReportListBinding = RfidGroupReportListBinding.inflate(getLayoutInflater(), parent, false);
            return new RfidGroupReportViewHolder(rfidGroupReportListBinding.getRoot());
        }

        /**
         * Swaps the backing list reference without copying; the caller must notify afterwards, as
         * setAdap does.
         */
        public void setListAdapter(ArrayList<RfidReport> rfidReportModels, String supDetail) {
            this.rfidReportList = rfidReportModels;
        }

        @Override
        public void onBindViewHolder(RfidGroupReportViewHolder holder, int i) {
            // Each row shows the short name, the last tag entry location and the total tag entry
            // count.
            holder.rfidGroupReportListBinding.tollVid.setText(rfidReportList.get(i).getShortName());
            holder.rfidGroupReportListBinding.rfidLocation.setText(rfidReportList.get(i).getLastTagEntryLocation());
            holder.rfidGroupReportListBinding.totalTag.setText(String.valueOf(rfidReportList.get(i).getTotalTagEntries()));
            // The vehicle-type icon is chosen from the short name.
            CommonBind.setVehicleTypeImage(rfidReportList.get(i).getShortName(), holder.rfidGroupReportListBinding.tollVehicleType);

            //On Click
            holder.rfidGroupReportListBinding.tollVid.setOnClickListener(v -> {
                // The click handler uses the position captured at bind time and opens the popup
                // only for names over 20 characters.
                if (rfidReportList.get(i).getShortName().length() > 20) {
                    commonPreference.fullTextDisplayPopup(context, rfidReportList.get(i).getShortName(), holder.rfidGroupReportListBinding.tollVid);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts whichever list was set last, either the full report or a filtered copy.
            return rfidReportList.size();
        }

        public class RfidGroupReportViewHolder extends RecyclerView.ViewHolder {

            RfidGroupReportListBinding rfidGroupReportListBinding;

            public RfidGroupReportViewHolder(View itemView) {
                super(itemView);
                // Binds to the view already inflated in onCreateViewHolder rather than inflating
                // again.
                rfidGroupReportListBinding = RfidGroupReportListBinding.bind(itemView);
            }
        }
    }

    private void setGrp() {
        try {
            // Group codes arrive first; the name list is observed inside, so the spinner is only
            // built once codes are present.
            this.tollgateViewModel.getGroupFcodeList().observe(this, (List<String> groupList) -> {
                grouped.clear();
                this.grouped.addAll(groupList);
                tollgateViewModel.getGroupNameList().observe(this, (List<String> groupNameList) -> {
                    groupName.clear();
                    this.groupName.addAll(groupNameList);
                    // The spinner displays names, while selection handling maps the position back
                    // to grouped.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.vehicle_spinner_row, this.groupName);
                    arrayAdapter.setDropDownViewResource(R.layout.vehicle_spinner_drop_item);
                    rfidGroupBasedReportBinding.spGrp.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();

                    // Picks the fcode equal to the stored GFCODE. If none matches, position 0
                    // stays selected. With an
                    // empty grouped list no selection is made. Setting the selection fires
                    // onItemSelected, which reloads the report.
                    for (int i = 0; i < grouped.size(); i++) {
                        // With grouped = [A, B, C] and stored code B, i = 0 selects position 0,
                        // then i = 1 matches, selects position 1 and stops.
                        if (grouped.get(i).equals(commonPreference.getGFCODE())) {
                            rfidGroupBasedReportBinding.spGrp.setSelection(i, true);
                            break;
                        } else {
                            rfidGroupBasedReportBinding.spGrp.setSelection(0, true);
                        }

                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Applies searchText to rfidReportModels and points the existing adapter at either the full
     * list or a filtered copy, toggling the no-record view to match.
     */
    private void setAdap(final String suprtDetail) {
        try {
            // With no query the full loaded list is restored and the empty state follows its size.
            if (this.searchText.isEmpty()) {
                rfidGroupReportAdapter.setListAdapter(rfidReportModels, suprtDetail);
                rfidGroupReportAdapter.notifyDataSetChanged();
                if (rfidReportModels.isEmpty()) {
                    rfidGroupBasedReportBinding.noRecord.setVisibility(View.VISIBLE);
                    rfidGroupBasedReportBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    rfidGroupBasedReportBinding.noRecord.setVisibility(View.GONE);
                    rfidGroupBasedReportBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                int textLength = searchText.length();
                ArrayList<RfidReport> temp = new ArrayList<>();
                temp.clear();
                for (int i = 0; i < rfidReportModels.size(); i++) {
                    RfidReport data = new RfidReport();
                    // Pattern.quote makes the query a literal substring, matched without regard to
                    // case: "ab" matches "TN-Ab-01", and "." matches only a dot. Rows with a null
                    // short name are skipped.
                    if (rfidReportModels.get(i).getShortName() != null && Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE)
                            .matcher(rfidReportModels.get(i).getShortName()).find())
                        temp.add(rfidReportModels.get(i));
                }

                // When nothing matches, the adapter keeps its previous list but the list view is
                // hidden behind the no-record view.
                if (temp.isEmpty()) {
                    rfidGroupBasedReportBinding.noRecord.setVisibility(View.VISIBLE);
                    rfidGroupBasedReportBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    rfidGroupBasedReportBinding.noRecord.setVisibility(View.GONE);
                    rfidGroupBasedReportBinding.recyclerView.setVisibility(View.VISIBLE);
                    rfidGroupReportAdapter.setListAdapter(temp, suprtDetail);
                    rfidGroupReportAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            // Typing before the first report arrives leaves rfidGroupReportAdapter null; the
            // resulting exception is caught and printed here, so the screen stays unchanged.
            e.printStackTrace();
        }
    }

}
