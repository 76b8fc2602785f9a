/*
 * Loads vehicle_data.json from the assets once, when the view model is built, and publishes a
 * single VehicleData holding the three chart series through LiveData.
 */
package com.dorbevia.live.sedemacotto.viewModels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.dorbevia.live.sedemacotto.structure.VehicleData;

import org.json.JSONObject;

import java.util.Scanner;

public class VehicleDataViewModel extends AndroidViewModel {

    private final MutableLiveData<VehicleData> vehicleDataMutableLiveData = new MutableLiveData<>();

    public VehicleDataViewModel(Application application)
    {
        super(application);
        try (Scanner scanner = new Scanner(application.getAssets().open("vehicle_data.json")).useDelimiter("\\A"))
        {
            // The whole file is read as one token and parsed in one step. setValue needs the main
            // thread, so the view model must be built there.
            vehicleDataMutableLiveData.setValue(new VehicleData(new JSONObject(scanner.next())));
        } catch (Exception e) {
            // A missing file or bad JSON is only printed, and the LiveData stays unset, so
            // observers never fire.
            e.printStackTrace();
        }
    }

    public MutableLiveData<VehicleData> getVehicleDataMutableLiveData()
    {
        return vehicleDataMutableLiveData;
    }
}
