/*
 * Lists the stored devices (PairValue items from HomeViewModel's lamps data) in a RecyclerView,
 * and shows a message when there are none. Tapping an item opens a yes/no dialog, and yes asks the
 * view model to delete that device. The add button shows FindLampFragment as a dialog. addDevice
 * saves a chosen device and pops that dialog's back stack entry. The visible list changes only
 * when the observed lamps data emits.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.LampAdapter;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.databinding.DevicesBinding;
import ai.alnelin.voiceassistant.fragment.discovery.FindLampFragment;
import ai.alnelin.voiceassistant.listener.adapter.LampListener;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class DevicesActivity extends AnalyticsActivity {

    private HomeViewModel viewModel;

    private LampAdapter adapter;

    DevicesBinding binding;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_devices);
        binding.setListener(new DevicesClickHandler());

        // initialize view model
        initViewModel();

        // observer changes
        observeDevices();

        // set layout manager
        layoutManager = new LinearLayoutManager(this);
        // These two flags together decide where the list is anchored and in what order items
        // appear; changing either one changes the visible order.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new LampAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new LampListener() {
            @Override
            public void onLampSelected(PairValue lamp) {
                // Selecting an item does not open it; it only leads to the delete confirmation.
                confirmDeleteDevice(lamp);
            }
        });
    }

    // initialize view model using injected factory
    private void initViewModel(){
        viewModel = new ViewModelProvider(DevicesActivity.this
                ,viewModelFactory).get(HomeViewModel.class);
    }


    private void confirmDeleteDevice(PairValue device){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("آیا از حذف دستگاه اطمینان دارید؟");
        builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Nothing is removed from the adapter here; the list only changes once the
                // observed lamps data emits again.
                viewModel.deleteLamp(device);
            }
        });

        builder.show();
    }

    private void onDevicesLoaded(List devices){
        DevicesActivity.this.showDevices(devices);
    }

    public class DevicesClickHandler{

        public void showAddDeviceDialog(){

            // begin a fragment transaction
            FragmentTransaction ft = DevicesActivity.this.getSupportFragmentManager().beginTransaction();

            // try to get the existing dialog fragment
            Fragment prev = DevicesActivity.this.getSupportFragmentManager().findFragmentByTag("dialog");

            // if fragment exists remove it
            if (prev != null) {
                ft.remove(prev);
            }
            // Putting the transaction on the back stack lets the back key, and the popBackStack in
            // addDevice, dismiss the dialog.
            ft.addToBackStack(null);


            FindLampFragment dialog = new FindLampFragment();
            // show() commits the transaction, including any removal of a previous dialog.
            dialog.show(ft, "dialog");

        }
    }

    private void showDevices(List<PairValue> devices){

        // The message is hidden first and shown again only when there is nothing to list. A null
        // list leaves the adapter's previous items in place.
        binding.emptyTextView.setVisibility(View.GONE);

        if (devices != null){
            adapter.setItems(devices);
        }

        // show empty items text view
        if (devices == null || devices.size() < 1){
            binding.emptyTextView.setText("دستگاه هوشمندی موجود نیست");
            binding.emptyTextView.setVisibility(View.VISIBLE);
        }


    }


    /**
     * A null device is ignored. Otherwise the device is saved and the back stack is popped, which
     * removes the dialog added by showAddDeviceDialog.
     */
    public void addDevice(PairValue device){
        if (device != null){
            viewModel.saveLamp(device);
            getSupportFragmentManager().popBackStack();
        }
    }

    // observe changes in view model
    public void observeDevices(){
        viewModel.getLamps().observe(DevicesActivity.this, this::onDevicesLoaded);

    } // end method
}
