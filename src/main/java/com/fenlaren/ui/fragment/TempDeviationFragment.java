/*
 * Shows temperature readings either as RecyclerView rows or as a line chart. The graph flag passed
 * to the constructor picks the first view, and the host activity can switch it later through a
 * GraphInterface callback. onCreateView inflates the binding and runs init. init reverses a copy
 * of the readings once and hands that one list to the adapter, to getDate for the x-axis labels
 * and to setData for the chart points. A tap on a row's map view goes through TempInterface to
 * showTempValue, which opens MapActivity for that reading.
 */
package com.fenlaren.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.fenlaren.R;
import com.fenlaren.data.interfaces.GraphInterface;
import com.fenlaren.data.interfaces.TempInterface;
import com.fenlaren.data.model.TemperatureModel.TemperatureItem;
import com.fenlaren.databinding.DeviationFragmentBinding;
import com.fenlaren.databinding.TemperatureAdapterBinding;
import com.fenlaren.ui.activity.MapActivity;
import com.fenlaren.ui.activity.VehicleBasedTemperatureActivity;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.MyMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TempInterface so each adapter row can hand its map tap back to this fragment, which
 * holds sName and starts the map screen.
 */
public class TempDeviationFragment extends Fragment implements TempInterface {
  DeviationFragmentBinding binding;

  List<TemperatureItem> items = new ArrayList<>();
  /**
   * Day-month-year pattern used only for the chart's x labels; list rows format their time through
   * DateConvert instead.
   */
  SimpleDateFormat sd = new SimpleDateFormat("dd-MM-yyyy");
  Context context;
  String sName;
  boolean graph;
  /**
   * Turns true after the first reversal, so if onCreateView runs again on the same instance, init
   * keeps the already reversed copy instead of flipping it back to server order.
   */
  boolean reversed;

  /**
   * With this constructor items stays empty and context null, so init takes the no-data path and
   * builds no adapter.
   */
  public TempDeviationFragment() {
  }

  /**
   * Keeps the caller's list; init reverses a copy, so the caller's list keeps the server order.
   */
  public TempDeviationFragment(List<TemperatureItem> items, String sName, boolean graph, Context context) {
    this.items = items;
    this.context = context;
    this.sName = sName;
    this.graph = graph;

  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding must exist before init, which reads every view from it; attachToParent is false
    // because the fragment manager attaches the returned root itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.deviation_fragment, container, false);
    init();
    return binding.getRoot();
  }

  private void init() {
    System.out.println("devcheckk " + this.items.size() + " " + graph);
    // With no readings, noData is shown and the rows hidden, while the chart keeps the visibility
    // the layout declares.
    if (items != null && items.size() > 0) {
      binding.noData.setVisibility(View.GONE);
      // Reverses a copy, once per fragment. Adapter rows, chart points and x labels all read this
      // one list afterwards, so row i, point i and label i are the same reading.
      if (!reversed) {
        items = new ArrayList<>(items);
        Collections.reverse(items);
        reversed = true;
      }
      // Passing this fragment as the TempInterface routes every row's map tap to showTempValue.
      TemperatureAdapter adapter = new TemperatureAdapter(context, items, this);
      binding.devRv.setAdapter(adapter);
      adapter.notifyDataSetChanged();

      // graph false starts on the list and true on the chart; the activity callback registered at
      // the end of init can switch them later.
      if (graph == false) {
        binding.lineChart1.setVisibility(View.GONE);
        binding.devRv.setVisibility(View.VISIBLE);
      } else {
        binding.devRv.setVisibility(View.GONE);
        binding.lineChart1.setVisibility(View.VISIBLE);
      }
    } else {
      binding.noData.setVisibility(View.VISIBLE);
      binding.devRv.setVisibility(View.GONE);

    }


    binding.lineChart1.setBackgroundColor(Color.WHITE);
    binding.lineChart1.getDescription().setEnabled(false);
    binding.lineChart1.setTouchEnabled(true);
    binding.lineChart1.setDrawGridBackground(false);

    MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
    mv.setChartView(binding.lineChart1); // For bounds control
    binding.lineChart1.setMarker(mv); // Set the marker to the chart


    binding.lineChart1.setDragEnabled(true);
    binding.lineChart1.setScaleEnabled(true);

    binding.lineChart1.setPinchZoom(false);
    // Starts zoomed in threefold on both axes, so only part of the series is on screen and the
    // user drags to see the rest; with pinch zoom off, the x and y axes scale separately.
    binding.lineChart1.zoom(3f, 3f, 3f, 3f);

    binding.lineChart1.setMinimumHeight(150);
    XAxis xAxis = binding.lineChart1.getXAxis();
    xAxis.enableGridDashedLine(10f, 10f, 0f);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setTextSize(10);
    xAxis.setTextColor(getResources().getColor(R.color.new_primary));
    xAxis.setDrawAxisLine(true);
    xAxis.setCenterAxisLabels(false);
    // Granularity 1 keeps labels on whole x values, and setData places reading i at x = i, so with
    // three readings the labels sit at 0, 1 and 2 and show getDate() entries 0, 1 and 2.
    xAxis.setGranularity(1f);
    xAxis.setGranularityEnabled(true);
    xAxis.setDrawGridLines(false);
    xAxis.setLabelRotationAngle(-45);
    xAxis.setLabelCount(items.size());
    xAxis.setValueFormatter(new IndexAxisValueFormatter(getDate()));

    YAxis leftAxis = binding.lineChart1.getAxisLeft();
    YAxis rightAxis = binding.lineChart1.getAxisRight();
    rightAxis.setEnabled(false);
    binding.lineChart1.getDescription().setEnabled(false);
    binding.lineChart1.getLegend().setEnabled(false);
    leftAxis.enableGridDashedLine(10f, 10f, 0f);
    // Fixed y range from -50 to 500; the fill formatter in setData reads this minimum, so the
    // shaded area reaches down to -50.
    leftAxis.setAxisMaximum(500f);
    leftAxis.setAxisMinimum(-50f);
    setData(items.size(), 180);

    // draw points over time
    binding.lineChart1.animateX(1500);

    // get the legend
    Legend l = binding.lineChart1.getLegend();

    // draw legend entries as lines
    l.setForm(Legend.LegendForm.LINE);

    ((VehicleBasedTemperatureActivity) getActivity()).checkGraphInterface(new GraphInterface() {
      // Registered through a cast of the host activity, so this fragment must sit in a
      // VehicleBasedTemperatureActivity or the cast throws; check true shows the chart, false the
      // list.
      @Override
      public void checkGraph(boolean check) {
        // Only toggles when readings exist, so an empty fragment keeps its no-data view whatever
        // the activity asks.
        try {
          if (items != null && items.size() > 0) {
            binding.noData.setVisibility(View.GONE);

            if (check == true) {
              System.out.println("aaaaa ");
              binding.lineChart1.setVisibility(View.VISIBLE);
              binding.devRv.setVisibility(View.GONE);
            } else {
              System.out.println("bbbb ");
              binding.lineChart1.setVisibility(View.GONE);
              binding.devRv.setVisibility(View.VISIBLE);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

  }


  /**
   * One label per reading, in the reversed order; SimpleDateFormat treats the Long as epoch
   * milliseconds and formats it in the device time zone.
   */
  public ArrayList<String> getDate() {
    ArrayList<String> arrSpeed = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      TemperatureItem data = items.get(i);
      String date = sd.format(Long.valueOf(data.getDate()));
      System.out.println("dateee " + date);

      arrSpeed.add(date);
    }
    return arrSpeed;
  }

  /**
   * Each reading becomes an Entry with x equal to its index and y parsed from the temperature
   * text. If Float.parseFloat fails on any value, the catch skips the whole update and the chart
   * keeps its previous data. count must not exceed items.size().
   */
  private void setData(int count, float range) {
    try {
      ArrayList<Entry> values = new ArrayList<>();
      for (int i = 0; i < count; i++) {
        String temp = items.get(i).getTemperature();
        float val = Float.parseFloat(temp);
        values.add(new Entry(i, val, null));
      }

      LineDataSet set1;

      // A chart that already holds a data set only gets its values swapped and is told to
      // recompute, keeping the styling from the first build.
      if (binding.lineChart1.getData() != null &&
          binding.lineChart1.getData().getDataSetCount() > 0) {
        set1 = (LineDataSet) binding.lineChart1.getData().getDataSetByIndex(0);
        set1.setValues(values);
        set1.notifyDataSetChanged();
        binding.lineChart1.getData().notifyDataChanged();
        binding.lineChart1.notifyDataSetChanged();

      } else {
        // create a dataset
        set1 = new LineDataSet(values, "");
        set1.setDrawIcons(false);
        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setValueTextSize(9f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setDrawFilled(true);
        // Fills from the line down to the left axis minimum set in init, so the shading spans the
        // whole height below the line.
        set1.setFillFormatter(new IFillFormatter() {
          @Override
          public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            return binding.lineChart1.getAxisLeft().getAxisMinimum();
          }
        });

        if (Utils.getSDKInt() >= 18) {
          // fill drawable only supported on api level 18 and above
          Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
          set1.setFillDrawable(drawable);
        } else {
          set1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // set data
        binding.lineChart1.setData(data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reached from a row's map tap. MapActivity receives the coordinates as strings under lat and
   * lng, along with the address, the constructor's short name and a fixed title.
   */
  @Override
  public void showTempValue(double lat, double lng, String address) {
    System.out.println("ravi " + lat + " " + lng + " " + address + " " + sName);
    Intent intent = new Intent(getContext(), MapActivity.class);
    intent.putExtra("lat", String.valueOf(lat));
    intent.putExtra("lng", String.valueOf(lng));
    intent.putExtra("address", address);
    intent.putExtra("shortName", sName);
    intent.putExtra("title", "Temperature");
    startActivity(intent);
  }


  public class TemperatureAdapter extends RecyclerView.Adapter<TemperatureAdapter.ViewHolder> {
    List<TemperatureItem> temperatureItems = new ArrayList<>();
    Context context;

    TempInterface tempInterface;

    public TemperatureAdapter(Context context, List<TemperatureItem> temperatureItems, TempInterface tempInterface) {
      this.context = context;
      this.temperatureItems = temperatureItems;
      this.tempInterface = tempInterface;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TemperatureAdapterBinding binding =
          DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.temperature_adapter, parent, false);
      return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      try {
        System.out.println("sizee  " + temperatureItems.size());

        // The temperature text is shown as received, with no unit appended.
        TemperatureItem t = temperatureItems.get(position);
        holder.binding.temperatureValue.setText(t.getTemperature());
        // durationView is hidden on the first row and tripDurationView on the last, so connectors
        // appear only between rows. With three rows, row 0 hides durationView, row 2 hides
        // tripDurationView and row 1 shows both; a single row hides both.
        if(position==0){
          holder.binding.durationView.setVisibility(View.GONE);
        }
        else{
          holder.binding.durationView.setVisibility(View.VISIBLE);
        }
        if (position == temperatureItems.size() - 1) {
          holder.binding.tripDurationView.setVisibility(View.GONE);


        } else {
          holder.binding.tripDurationView.setVisibility(View.VISIBLE);
        }
        if (t.getAddress() != null) {
          holder.binding.txtAddress.setText(t.getAddress());
        } else {
          holder.binding.txtAddress.setText("-");
        }
        // DateConvert.changeUTC receives the date as text together with the context given to the
        // adapter.
        holder.binding.txtDateTime.setText(DateConvert.changeUTC(String.valueOf(t.getDate()), context));

        if(position+1==temperatureItems.size()) {
          holder.binding.tripDurationView.setVisibility(View.GONE);
        }

        // A fresh listener set on every bind captures this row's item, so a recycled holder opens
        // the reading it now shows.
        holder.binding.tempMap.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            tempInterface.showTempValue(t.getLat(), t.getLng(), t.getAddress());
          }
        });
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    @Override
    public int getItemCount() {
      // Row count follows the list shared with the chart, the reversed copy.
      return temperatureItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
      TemperatureAdapterBinding binding;

      public ViewHolder(@NonNull TemperatureAdapterBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
      }
    }
  }

}
