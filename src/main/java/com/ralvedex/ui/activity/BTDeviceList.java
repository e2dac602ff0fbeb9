/*
 * A paired-device picker built entirely in code, with no layout resource. onCreate lays out the
 * views and checks the adapter; if Bluetooth is off it asks the system to enable it and continues
 * in onActivityResult. listPairedDevices fills two lists that stay index-aligned, so a tapped row
 * maps back to its device. connect runs the blocking connect on a worker thread and returns to the
 * UI thread either in onConnected or with an error toast; the static socket outlives this
 * activity.
 */
package com.ralvedex.ui.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Lists the paired Bluetooth devices. Tapping one opens a serial (SPP) connection to it, off the
 * main thread; once connected the socket is kept for getSocket(), the result is RESULT_OK and the
 * list closes, so FragmentActivity can print to it.
 */
public class BTDeviceList extends AppCompatActivity {
    /**
     * Passed to createRfcommSocketToServiceRecord, so the connection targets the remote service
     * record registered under this UUID.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Matched in onActivityResult to recognise the reply from the enable-Bluetooth prompt.
     */
    private static final int REQUEST_ENABLE_BT = 2;

    /** The last connected printer socket, shared with FragmentActivity. */
    private static BluetoothSocket mbtSocket;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Entry i is the device shown in row i of mDeviceAdapter, which is how the click listener
     * turns a list position back into a device.
     */
    private final List<BluetoothDevice> mDevices = new ArrayList<>();
    private ArrayAdapter<String> mDeviceAdapter;
    /**
     * Kept in a field so dismissProgress can close it after success, after failure and from
     * onDestroy.
     */
    private ProgressDialog mProgressDialog;

    /** The connected socket, or null when no device was connected yet. */
    public static BluetoothSocket getSocket() {
        return mbtSocket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // Converts 16 dp to pixels: at density 2.0 this is 32 px, and at 1.5 it is 24 px; the cast
        // truncates any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(20);
        title.setText("Select Printer");
        TextView empty = new TextView(this);
        empty.setPadding(padding, padding, padding, padding);
        empty.setText("No paired devices");
        ListView listView = new ListView(this);
        mDeviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mDeviceAdapter);
        // The ListView shows this text instead of itself while the adapter has no rows, which
        // covers an empty bond list and a permission failure.
        listView.setEmptyView(empty);
        listView.setOnItemClickListener((parent, view, position, id) -> connect(mDevices.get(position)));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 makes the list fill whatever height the title and empty text
        // leave.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // This is null on hardware without Bluetooth, and the screen then closes with no result
        // set.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_SHORT).show();
            finish();
        } else if (!mBluetoothAdapter.isEnabled()) {
            // Listing waits for the user's answer, which arrives in onActivityResult.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        } else {
            listPairedDevices();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {
            // The adapter state is read directly instead of resultCode; the list appears only if
            // Bluetooth is actually on, otherwise the screen closes.
            if (mBluetoothAdapter.isEnabled()) {
                listPairedDevices();
            } else {
                Toast.makeText(this, "Bluetooth is off", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void listPairedDevices() {
        // Both lists are cleared together to keep their indices aligned, so a repeat call rebuilds
        // the list instead of appending to it.
        mDevices.clear();
        mDeviceAdapter.clear();
        try {
            // This throws SecurityException when the Bluetooth permission is missing; the catch
            // leaves the list empty.
            Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
            if (bondedDevices != null) {
                for (BluetoothDevice device : bondedDevices) {
                    mDevices.add(device);
                    String name = device.getName();
                    // The row is the name on one line and the address on the next; a device
                    // without a name shows an empty first line.
                    mDeviceAdapter.add((name == null ? "" : name) + "\n" + device.getAddress());
                }
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "Bluetooth permission is missing", Toast.LENGTH_SHORT).show();
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    private void connect(final BluetoothDevice device) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Connecting...");
        // Back cannot dismiss the dialog, so it stays up until the worker thread reports either
        // outcome.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // socket.connect() blocks until it succeeds or fails, so it must not run on the main
        // thread.
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // Discovery is cancelled before connecting because an active discovery slows the
                // connection down.
                mBluetoothAdapter.cancelDiscovery();
                socket.connect();
                final BluetoothSocket connected = socket;
                // onConnected touches the dialog and finishes the activity, so it is posted to the
                // UI thread.
                runOnUiThread(() -> onConnected(connected));
            } catch (IOException | SecurityException e) {
                // The socket is null when creating it failed; otherwise the half-open socket is
                // closed before the failure is shown.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException closeError) {
                        closeError.getMessage();
                    }
                }
                runOnUiThread(() -> {
                    dismissProgress();
                    Toast.makeText(BTDeviceList.this, "Unable to connect to " + device.getAddress(), Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /** Replaces (and closes) the previous connection, then returns to the caller. */
    private void onConnected(BluetoothSocket socket) {
        // The earlier socket is closed only when it is a different object, so the socket being
        // stored is never closed.
        if (mbtSocket != null && mbtSocket != socket) {
            try {
                mbtSocket.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
        mbtSocket = socket;
        dismissProgress();
        // RESULT_OK is set only here; every other way out leaves the default RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }

    private void dismissProgress() {
        // The dialog is null until the first tap, so this check lets onDestroy call the method at
        // any point.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a dialog that is still showing from outliving its window.
        dismissProgress();
        super.onDestroy();
    }
}
