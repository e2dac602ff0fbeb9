/*
 * Lets the user pick a village through five linked spinners (state, district, block, gram
 * panchayat, village), each filled from a server list, and saves the choice in the local database.
 * When the "switch" argument is true, the saved choice is first shown read-only and the switch
 * button turns on the spinners. Otherwise the spinners start at once. Each list reply puts a
 * prompt at row 0 and records, per row, the id of the item shown there. Picking a row past 0 sends
 * that id to request the next level down. Saving copies every level's id and name into a
 * VillageDBModel, stores it, and on the dialog's OK clears the back stack and shows the dashboard.
 */
package com.ralvedex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentVillageSelectionBinding;
import com.ralvedex.model.ActiveBlocksResponseDataModel;
import com.ralvedex.model.ActiveDistrictsResponseDataModel;
import com.ralvedex.model.ActiveGramPanchayatResponseDataModel;
import com.ralvedex.model.ActiveStateResponseDataModel;
import com.ralvedex.model.ActiveVillagesResponseDataModel;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;

import java.util.HashMap;
import java.util.List;

public class VillageSelectionFragment extends BaseFragment implements View.OnClickListener {
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private FragmentVillageSelectionBinding binding;
    private VillageDao villageDao;
    /**
     * One map per level, from spinner row to item id. Row 0 holds "0" for the prompt, and row i
     * holds the id of list item i - 1. The maps are never cleared: a shorter new list overwrites
     * only its own rows, and leftover higher keys cannot be reached because the spinner has fewer
     * rows.
     */
    private HashMap<Integer, String> spinnerStateMap, spinnerDistrictMap, spinnerBlockMap, spinnerGrampanchayatMap, spinnerVillageMap;

    /**
     * False unless the arguments set "switch", since getBoolean returns false for a missing key.
     */
    private boolean isSwitch;
    private LoginDao loginDao;

    public VillageSelectionFragment() {
    }

    /**
     * Pass a bundle with "switch" set to true to open on the saved choice instead of the empty
     * spinners.
     */
    public static VillageSelectionFragment newInstance(Bundle args) {
        VillageSelectionFragment fragment = new VillageSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_village_selection;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding layoutBinding) {
        binding = (FragmentVillageSelectionBinding) layoutBinding;
        // Both buttons share onClick, which tells them apart by view id.
        binding.btnSave.setOnClickListener(this);
        binding.btnSwitch.setOnClickListener(this);
        spinnerStateMap = new HashMap<>();
        spinnerDistrictMap = new HashMap<>();
        spinnerBlockMap = new HashMap<>();
        spinnerGrampanchayatMap = new HashMap<>();
        spinnerVillageMap = new HashMap<>();

        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("Village");
        }


        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves this screen and hides the shared back button.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);

            }
        });

        if (getArguments() != null) {
            isSwitch = getArguments().getBoolean("switch");
        }



        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();

        // Must come before setSelectionListner, which sends its first request through the
        // mApiManager created here.
        setupNetwork();


        if (isSwitch) {
            binding.btnSwitch.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
            binding.cardviewSwitch.setVisibility(View.GONE);
            binding.cardviewNoswitch.setVisibility(View.VISIBLE);

            // With nothing saved, the five text views are left unset.
            if (villageDao.getVillageDBModelResponse() != null) {

                binding.tvState.setText(villageDao.getVillageDBModelResponse().getState());
                binding.tvDistrict.setText(villageDao.getVillageDBModelResponse().getDistrict());
                binding.tvBlock.setText(villageDao.getVillageDBModelResponse().getBlock());
                binding.tvGrampanchayat.setText(villageDao.getVillageDBModelResponse().getGramPanchayat());
                binding.tvVillage.setText(villageDao.getVillageDBModelResponse().getVillage());
            }
        } else {
            binding.btnSwitch.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.cardviewSwitch.setVisibility(View.VISIBLE);
            binding.cardviewNoswitch.setVisibility(View.GONE);
            // Edit mode starts at once: states are requested and the spinner listeners are
            // attached.
            setSelectionListner();
        }
    }

    private void setSelectionListner() {
        // States are requested before the listeners are attached, and the reply arrives through
        // isSuccess with code 13. Calling this again, as the switch button does, asks for states
        // anew and replaces each spinner's single listener.
        mApiManager.activeStatesListRequest();
        binding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row, so selecting it requests nothing. This also covers
                // the selection made when a fresh adapter is set. The lower levels belonged to the
                // previous choice, so they are emptied until their lists come again.
                binding.spDistrict.setAdapter(null);
                binding.spBlock.setAdapter(null);
                binding.spGrampanchayat.setAdapter(null);
                binding.spVillage.setAdapter(null);
                if (position > 0)
                    mApiManager.activeDistrictListRequest(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spBlock.setAdapter(null);
                binding.spGrampanchayat.setAdapter(null);
                binding.spVillage.setAdapter(null);
                // Example: with districts A, B and C listed, picking row 2 sends
                // spinnerDistrictMap.get(2), which is the id of B. The reply with code 15 then
                // fills the block spinner.
                if (position > 0)
                    mApiManager.activeBlockListRequest(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.spGrampanchayat.setAdapter(null);
                binding.spVillage.setAdapter(null);
                // Only the gram panchayat and village levels lie below a block, so only those two
                // are emptied.
                if (position > 0)
                    mApiManager.activeGrampanchayatsListRequest(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spGrampanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The village spinner has no listener of its own; its row is read only when Save
                // is pressed.
                binding.spVillage.setAdapter(null);
                if (position > 0)
                    mApiManager.activeVillagesListRequest(spinnerGrampanchayatMap.get(binding.spGrampanchayat.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_save:
                // A village row (past the prompt) is chosen only after every level above it, as
                // each pick empties the levels below.
                if (binding.spVillage.getSelectedItemPosition() < 1) {
                    showDialog(getActivity(), "Select Village", false, true, 0);
                    break;
                }
                VillageDBModel villageDBModel = new VillageDBModel();
                // Each id is looked up by the level's current row, and each name is the text shown
                // in that row. Example: state row 3 gives spinnerStateMap.get(3), the id of the
                // third state in the last reply, together with that state's name.
                villageDBModel.setStateId(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
                villageDBModel.setState(binding.spState.getSelectedItem().toString());
                villageDBModel.setDistrictID(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
                villageDBModel.setDistrict(binding.spDistrict.getSelectedItem().toString());
                villageDBModel.setBlockId(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
                villageDBModel.setBlock(binding.spBlock.getSelectedItem().toString());
                villageDBModel.setGramPanchayatId(spinnerGrampanchayatMap.get(binding.spGrampanchayat.getSelectedItemPosition()));
                villageDBModel.setGramPanchayat(binding.spGrampanchayat.getSelectedItem().toString());
                villageDBModel.setVillageId(spinnerVillageMap.get(binding.spVillage.getSelectedItemPosition()));
                villageDBModel.setVillage(binding.spVillage.getSelectedItem().toString());

                // Stored through the village DAO, which is also where the switch-mode view reads
                // its five texts.
                villageDao.insertVillageDBModelResponse(villageDBModel);
                // Id 111 makes okDialogClick leave this screen once the dialog is confirmed.
                showDialog(getActivity(), "Update Village Successfully!", false, true, 111);
                break;
            // Turns the read-only view into the edit form. In switch mode, the state request and
            // the spinner listeners start only here.
            case R.id.btn_switch:
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.cardviewSwitch.setVisibility(View.VISIBLE);
                binding.cardviewNoswitch.setVisibility(View.GONE);
                setSelectionListner();
                break;

        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        // Hides the shared back button before leaving, so it does not stay on the next screen.
        getFragmentManager().popBackStack();
    }

    @Override
    public void okDialogClick(int errorId) {
        // Other ids, such as the 0 used for the select prompt and for errors, do nothing here.
        if (errorId == 111) {
            try {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack. If
                // that throws, the exception is dropped and the dashboard is still added.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                e.getMessage();
            }


            CustomFragmentManager.addFragment(getFragmentManager(), new DashboardFragment());
        }
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMsg) {
                // A failed request at any level shows its message. The spinners keep what they
                // held, so a level emptied by a pick stays empty.
                showDialog(getActivity(), errorMsg, false, true, 0);
            }

            @Override
            public void isSuccess(Object responseObj, int apiCode) {
                List<ActiveStateResponseDataModel> stateList;
                List<ActiveDistrictsResponseDataModel> districtsList;
                List<ActiveBlocksResponseDataModel> blockList;
                List<ActiveGramPanchayatResponseDataModel> grampanchList;
                List<ActiveVillagesResponseDataModel> villageList;
                String[] stateName;
                String[] districtName;
                String[] blockName;
                String[] grampanchName;
                String[] villageName;
                // Codes 13 to 17 fill state, district, block, gram panchayat and village, in that
                // order, and any other code is ignored. Every branch builds its rows the same way.
                if (apiCode == 13) {
                    stateList = (List<ActiveStateResponseDataModel>) responseObj;
                    // One extra slot holds the prompt. Example: three states give a four-row
                    // array, "Select State" followed by the three names, and the map becomes {0:
                    // "0", 1: first id, 2: second id, 3: third id}.
                    stateName = new String[stateList.size() + 1];
                    stateName[0] = "Select State";
                    spinnerStateMap.put(0, "0");
                    for (int i = 1; i <= stateList.size(); i++) {
                        spinnerStateMap.put(i, stateList.get(i - 1).getId());
                        stateName[i] = stateList.get(i - 1).getName();
                    }
                    ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stateName);
                    stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // The state spinner now holds the prompt plus one row per state, and their ids
                    // sit in spinnerStateMap under the same rows.
                    binding.spState.setAdapter(stateAdapter);
                } else if (apiCode == 14) {
                    districtsList = (List<ActiveDistrictsResponseDataModel>) responseObj;
                    districtName = new String[districtsList.size() + 1];
                    districtName[0] = "Select District";
                    spinnerDistrictMap.put(0, "0");
                    for (int i = 1; i <= districtsList.size(); i++) {
                        spinnerDistrictMap.put(i, districtsList.get(i - 1).getId());
                        districtName[i] = districtsList.get(i - 1).getName();
                    }
                    ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, districtName);
                    districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // A new district list lands on its prompt row, which makes the district
                    // listener empty the block, gram panchayat and village spinners again.
                    binding.spDistrict.setAdapter(districtAdapter);

                } else if (apiCode == 15) {

                    blockList = (List<ActiveBlocksResponseDataModel>) responseObj;
                    blockName = new String[blockList.size() + 1];
                    blockName[0] = "Select Block";
                    spinnerBlockMap.put(0, "0");
                    for (int i = 1; i <= blockList.size(); i++) {
                        spinnerBlockMap.put(i, blockList.get(i - 1).getId());
                        blockName[i] = blockList.get(i - 1).getName();
                    }
                    ArrayAdapter<String> blockAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, blockName);
                    blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spBlock.setAdapter(blockAdapter);

                } else if (apiCode == 16) {

                    grampanchList = (List<ActiveGramPanchayatResponseDataModel>) responseObj;
                    grampanchName = new String[grampanchList.size() + 1];
                    grampanchName[0] = "Select GramPanchayat";
                    spinnerGrampanchayatMap.put(0, "0");
                    for (int i = 1; i <= grampanchList.size(); i++) {
                        spinnerGrampanchayatMap.put(i, grampanchList.get(i - 1).getId());
                        grampanchName[i] = grampanchList.get(i - 1).getName();
                    }
                    ArrayAdapter<String> grampanchAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, grampanchName);
                    grampanchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spGrampanchayat.setAdapter(grampanchAdapter);

                } else if (apiCode == 17) {

                    villageList = (List<ActiveVillagesResponseDataModel>) responseObj;
                    villageName = new String[villageList.size() + 1];
                    villageName[0] = "Select Village";
                    spinnerVillageMap.put(0, "0");
                    for (int i = 1; i <= villageList.size(); i++) {
                        spinnerVillageMap.put(i, villageList.get(i - 1).getId());
                        villageName[i] = villageList.get(i - 1).getName();
                    }
                    ArrayAdapter<String> villageAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, villageName);
                    villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Save reads this spinner's current row, and only a row past the prompt lets
                    // the record be stored.
                    binding.spVillage.setAdapter(villageAdapter);

                }
            }
        };
        // Every list request above goes through this manager, and each reply is handled by
        // mInterFace.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
}
