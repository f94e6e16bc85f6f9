/*
 * Displays temperature readings as RecyclerView rows or as a dashed line chart. The graph flag
 * passed in picks the first view, and the host activity can switch it later through a
 * GraphInterface callback. init runs from onCreateView and reverses a copy of the readings once.
 * It then feeds that single list to the adapter, to getDate for x labels and to setData for chart
 * points. Row taps come back through TempInterface to showTempValue, which opens MapActivity with
 * the tapped reading's location.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.fenlaren.databinding.FragmentTemperatureBinding;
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
 * Acts as the TempInterface for its own adapter, so map taps on rows end in showTempValue here.
 */
public class TemperatureFragment extends Fragment implements TempInterface {
  FragmentTemperatureBinding binding;
  int count;
  List<TemperatureItem> items = new ArrayList<>();
  ArrayList<String> arrXaxis = new ArrayList<>();
  ArrayList<String> arrX = new ArrayList<>();
  SimpleDateFormat sd = new SimpleDateFormat("dd-MM-yyyy");
  Context context;
  String sName;
  boolean graph;
  public static LineDataSet set1;


  AppCompatImageView imageView;
  /**
   * Stays true after the first reversal, so a second onCreateView on this instance keeps the
   * reversed copy rather than restoring server order.
   */
  boolean reversed;

  /**
   * With this constructor items starts empty and context null, so init goes straight to the
   * no-data branch.
   */
  public TemperatureFragment() {
  }


  /**
   * Keeps the caller's list; init reverses a copy, so the caller's list keeps the server order.
   */
  public TemperatureFragment(List<TemperatureItem> items, String sName, boolean graph, Context context) {
    this.items = items;
    this.context = context;
    this.sName = sName;
    this.graph = graph;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // init reads every view from the binding, so it must be inflated first; the fragment manager
    // attaches the returned root, hence false for attachToParent.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temperature, container, false);
    // Inflate the layout for this fragment
    init();
    return binding.getRoot();
  }

  private void init() {
    System.out.println("checkk " + this.items.size());

    if (items != null && items.size() > 0) {
      binding.noData.setVisibility(View.GONE);
      // Reverses a copy, once per fragment, before anything reads the list. Rows, chart entries
      // and date labels then share one order, so index i means the same reading in each.
      if (!reversed) {
        items = new ArrayList<>(items);
        Collections.reverse(items);
        reversed = true;
      }
      // The fragment itself is the TempInterface, so each row's map tap calls showTempValue.
      TemperatureAdapter adapter = new TemperatureAdapter(context, items, this);
      binding.tempRv.setAdapter(adapter);

      adapter.notifyDataSetChanged();
      // graph false opens on the list and true on the chart; the GraphInterface callback
      // registered at the end of init can change this later.
      if (graph == false) {
        binding.lineChart.setVisibility(View.GONE);
        binding.tempRv.setVisibility(View.VISIBLE);
      } else {
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.tempRv.setVisibility(View.GONE);
      }

    } else {
      // No copy has been made on this path, so clear() empties the list object received from the
      // constructor.
      items.clear();
      binding.noData.setVisibility(View.VISIBLE);
      binding.tempRv.setVisibility(View.GONE);
    }


    binding.lineChart.setBackgroundColor(Color.WHITE);
    binding.lineChart.getDescription().setEnabled(false);
    binding.lineChart.setTouchEnabled(true);
    binding.lineChart.setDrawGridBackground(false);

    MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
    mv.setChartView(binding.lineChart); // For bounds control
    binding.lineChart.setMarker(mv); // Set the marker to the chart


    binding.lineChart.setDragEnabled(true);
    binding.lineChart.setScaleEnabled(true);

    binding.lineChart.setPinchZoom(false);
    // Opens zoomed in threefold on both axes so the user drags across the readings; with pinch
    // zoom off, x and y scale independently.
    binding.lineChart.zoom(3f, 3f, 3f, 3f);

    binding.lineChart.setMinimumHeight(150);

    binding.lineChart.getDescription().setEnabled(false);
    binding.lineChart.getLegend().setEnabled(false);

    XAxis xAxis1 = binding.lineChart.getXAxis();
    xAxis1.enableGridDashedLine(10f, 10f, 0f);
    xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis1.setTextSize(10);
    xAxis1.setTextColor(getResources().getColor(R.color.new_primary));
    xAxis1.setDrawAxisLine(true);
    xAxis1.setCenterAxisLabels(false);
    // Keeps labels on whole x values; setData puts reading i at x = i, so with four readings
    // labels at 0 to 3 show getDate() entries 0 to 3.
    xAxis1.setGranularity(1f);
    xAxis1.setDrawGridLines(false);
    xAxis1.setLabelRotationAngle(-45);
    xAxis1.setLabelCount(items.size());
    xAxis1.setValueFormatter(new IndexAxisValueFormatter(getDate()));

    YAxis leftAxis = binding.lineChart.getAxisLeft();
    YAxis rightAxis = binding.lineChart.getAxisRight();
    rightAxis.setEnabled(false);
    leftAxis.enableGridDashedLine(10f, 10f, 0f);
    // The y axis is fixed at -50 to 500; setData's fill formatter reads this minimum, so shading
    // runs to the bottom of that range.
    leftAxis.setAxisMaximum(500f);
    leftAxis.setAxisMinimum(-50f);
    // Called after both axes are configured; passing items.size() makes every reading a point.
    setData(items.size(), 180);

    // draw points over time
    binding.lineChart.animateX(1500);

    // get the legend
    Legend l = binding.lineChart.getLegend();

    // draw legend entries as lines
    l.setForm(Legend.LegendForm.LINE);
    ((VehicleBasedTemperatureActivity) getActivity()).checkGraphInterface(new GraphInterface() {
      // Registered through a cast of the host activity, which must be a
      // VehicleBasedTemperatureActivity. check true shows the chart and false the list. It toggles
      // even when there are no readings, and noData keeps the visibility init gave it.
      @Override
      public void checkGraph(boolean check) {
        try {
          if (check == true) {
            System.out.println("aaaaa ");
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.tempRv.setVisibility(View.GONE);
          } else {
            System.out.println("bbbb ");
            binding.lineChart.setVisibility(View.GONE);
            binding.tempRv.setVisibility(View.VISIBLE);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });


  }

  private void showchart(boolean visible) {

  }

  /**
   * Builds one dd-MM-yyyy label per reading in the reversed order; the Long is formatted as epoch
   * milliseconds in the device time zone.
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
   * Each reading becomes an Entry at x = index with y parsed from its temperature text. A value
   * Float.parseFloat rejects throws inside the try, which skips the whole update and leaves the
   * chart's earlier data in place.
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

      if (binding.lineChart.getData() != null &&
          binding.lineChart.getData().getDataSetCount() > 0) {
        // When the chart already has a data set, only its values are replaced. disableDashedLine
        // then makes the reused set draw solid, while a freshly built set draws dashed.
        set1 = (LineDataSet) binding.lineChart.getData().getDataSetByIndex(0);
        set1.setValues(values);
        set1.notifyDataSetChanged();
        set1.disableDashedLine();
        binding.lineChart.getData().notifyDataChanged();
        binding.lineChart.notifyDataSetChanged();
      } else {
        // create a dataset
        set1 = new LineDataSet(values, "");
        set1.setDrawIcons(false);
        // New sets draw dashes of length 10 with gaps of 5 and no phase offset.
        set1.enableDashedLine(10f, 5f, 0f);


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
        // Fills from the line down to the left axis minimum, so the shaded area covers everything
        // under the curve within the fixed range.
        set1.setFillFormatter(new IFillFormatter() {
          @Override
          public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            return binding.lineChart.getAxisLeft().getAxisMinimum();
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
        binding.lineChart.setData(data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Reached from a row's map tap. MapActivity receives the coordinates as strings under lat and
   * lng, plus the address, the short name from the constructor and a fixed title.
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


  /**
   * Shares the fragment's reversed list by reference, so adapter position i, chart x value i and
   * label i are the same reading.
   */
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

        TemperatureItem t = temperatureItems.get(position);
        // Appends a Celsius unit to the temperature text exactly as received.
        holder.binding.temperatureValue.setText(t.getTemperature() + " °C");
        // tripDurationView is hidden on the last row and durationView on the first, so connectors
        // show only between rows. With three rows, row 0 hides durationView, row 2 hides
        // tripDurationView and row 1 shows both; a single row hides both.
        if (position == temperatureItems.size() - 1) {
          holder.binding.tripDurationView.setVisibility(View.GONE);
        } else {
          holder.binding.tripDurationView.setVisibility(View.VISIBLE);
        }

        if (position == 0) {
          holder.binding.durationView.setVisibility(View.GONE);
        } else {
          holder.binding.durationView.setVisibility(View.VISIBLE);
        }
        if (t.getAddress() != null) {
          holder.binding.txtAddress.setText(t.getAddress());
        } else {
          holder.binding.txtAddress.setText("-");
        }
        // The row time comes from DateConvert.changeUTC, which receives the date as text and the
        // adapter's context.
        holder.binding.txtDateTime.setText(DateConvert.changeUTC(String.valueOf(t.getDate()), context));

        // Each bind sets a new listener that captures this row's item, so recycled holders open
        // the reading they currently display.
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
      return temperatureItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
      TemperatureAdapterBinding binding;

      public ViewHolder(@NonNull TemperatureAdapterBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
      }
    }
  }


}
