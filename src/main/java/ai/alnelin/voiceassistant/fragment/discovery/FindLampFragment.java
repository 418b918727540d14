/*
 * Dialog that finds lamps on the local network. A worker thread sends one multicast discovery
 * request over UDP, then reads replies and turns each matching reply's header lines into a
 * key-value map, keeping one map per Location value. A main-thread Handler makes every view
 * change; two seconds after the send it closes the socket, which ends the read loop, and shows the
 * collected devices or an empty-list message. The device list, the searching flag and the socket
 * are shared by the two threads, and tapping a listed device passes it to the host activity.
 */
package ai.alnelin.voiceassistant.fragment.discovery;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.DevicesActivity;
import ai.alnelin.voiceassistant.adapter.DeviceAdapter;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.databinding.LoadingListBaseBinding;
import ai.alnelin.voiceassistant.interfaces.listener.DeviceClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FindLampFragment extends androidx.fragment.app.DialogFragment {

    LoadingListBaseBinding binding;
    DeviceAdapter lampAdapter;

    /**
     * Written false by the handler on the main thread and read by the worker loop, hence volatile.
     */
    private volatile boolean searching = true;
    /**
     * Created on the worker thread before the stop message is scheduled, and closed from the main
     * thread when that message arrives.
     */
    private DatagramSocket socket;

    List<HashMap<String, String>> devices = Collections.synchronizedList(new ArrayList<>());

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Message codes: 0 toasts obj, 1 replaces the adapter items, 2 refreshes the
     * adapter, 3 stops the search.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler =
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 1:
                            lampAdapter.setItems(devices);
                            break;
                        case 2:
                            lampAdapter.notifyDataSetChanged();
                            break;
                        case 0:
                            Toast.makeText(getContext(), "" + msg.obj.toString(), Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            // Interrupting does not unblock a pending socket receive; closing
                            // the socket does, and ends the search thread.
                            searchThread.interrupt();
                            socket.close();
                            // Hands the adapter whatever was collected in the two-second window;
                            // later replies are not read because the socket is closed.
                            lampAdapter.setItems(devices);
                            searching = false;
                            binding.loadingAnimation.cancelAnimation();
                            binding.loadingAnimation.setVisibility(View.GONE);
                            if (devices.size() < 1)
                                binding.messageText.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            };
    private Thread searchThread = null;

    /**
     * Two replies with the same Location value count as one device, so the first reply for a
     * location is kept and later ones are dropped. The comparison is exact, including the leading
     * space kept from parsing.
     */
    private boolean isDuplicate(final HashMap<String, String> device) {
        for (final HashMap<String, String> aDevice : devices) {
            if (aDevice.get("Location").equals(device.get("Location"))) return true;
        }
        return false;
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The click listener casts the host activity to DevicesActivity, so this dialog must be
        // shown from that activity.
        lampAdapter =
                new DeviceAdapter(
                        new DeviceClickListener() {
                            @Override
                            public void onDeviceClick(PairValue device) {
                                ((DevicesActivity) getActivity()).addDevice(device);
                            }
                        });
        binding.recyclerView.setAdapter(lampAdapter);
    }

    private void startSearch() {
        // Resets the list and the flag before the thread starts, so a restarted search neither
        // mixes in old devices nor leaves its loop at once.
        devices.clear();
        lampAdapter.notifyDataSetChanged();
        searching = true;
        searchThread =
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    socket = new DatagramSocket();
                                    String message =
                                            "M-SEARCH * HTTP/1.1\r\nHOST:239.255.255.250:1982\r\nMAN:\"ssdp:discover\"\r\nST:wifi_bulb\r\n";
                                    DatagramPacket packet =
                                            new DatagramPacket(
                                                    message.getBytes(),
                                                    message.getBytes().length,
                                                    InetAddress.getByName(System.getProperty("lamp.discovery.host", "239.255.255.250")),
                                                    1982);
                                    socket.send(packet);
                                    // Schedules the stop message 2000 ms after sending, which
                                    // bounds the whole search to about two seconds.
                                    handler.sendEmptyMessageDelayed(3, 2000);
                                    while (searching) {
                                        byte[] data = new byte[1024];
                                        DatagramPacket reply = new DatagramPacket(data, data.length);
                                        socket.receive(reply);
                                        byte[] replyBytes = reply.getData();
                                        StringBuffer stringBuffer = new StringBuffer();
                                        // Only the first getLength() bytes hold this reply. Each
                                        // byte becomes one char, and byte 13 is dropped so that
                                        // lines split on \n carry no trailing carriage return.
                                        for (int i = 0; i < reply.getLength(); i++) {
                                            if (replyBytes[i] != 13) // 过滤回车符
                                                stringBuffer.append((char) replyBytes[i]);
                                        }
                                        // A reply that does not mention "yeelight" is skipped.
                                        if (!stringBuffer.toString().contains("yeelight")) {
                                            // Non-matching replies are reported as a toast through
                                            // message 0 and do not end the loop.
                                            handler.obtainMessage(0, "收到一条消息,不是Yeelight灯泡").sendToTarget();
                                            continue;
                                        }

                                        String[] split = stringBuffer.toString().split("\n");
                                        HashMap<String, String> map = new HashMap<>();

                                        for (String temp : split) {
                                            int index = temp.indexOf(":");
                                            if (index != -1) {
                                                String key = temp.substring(0, index);
                                                String value = temp.substring(index + 1);
                                                map.put(key, value);
                                            }
                                        }
                                        // Devices is appended here on the worker thread while the
                                        // handler reads it on the main thread, so the list is synchronized.
                                        if (!isDuplicate(map)) devices.add(map);

                                    }
                                    handler.sendEmptyMessage(2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
        searchThread.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupRecycler must run first, since startSearch at once calls notifyDataSetChanged on
        // the adapter.
        setupRecycler();
        startSearch();
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_find_lamp, container, false);

        return binding.getRoot();
    }
}
