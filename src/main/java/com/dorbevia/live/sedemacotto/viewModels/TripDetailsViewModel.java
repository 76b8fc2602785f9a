/*
 * Loads the bundled trips.json asset once, when the view model is created. It parses the file as a
 * JSON array of trip objects and publishes the resulting list through LiveData, which observers
 * receive.
 */
package com.dorbevia.live.sedemacotto.viewModels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.dorbevia.live.sedemacotto.structure.TripDetails;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Scanner;

public class TripDetailsViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<TripDetails>> tripDetailsMutablelist = new MutableLiveData<>();

    public TripDetailsViewModel(Application application)
    {
        super(application);
        // The \A delimiter matches only at the start of the input, so next() returns the whole
        // file as one token; an empty file instead throws NoSuchElementException, which the catch
        // below handles.
        try (Scanner scanner = new Scanner(application.getAssets().open("trips.json")).useDelimiter("\\A"))
        {
            JSONArray trips = new JSONArray(scanner.next());
            ArrayList<TripDetails> tripDetailsList = new ArrayList<>();
            for (int i = 0; i < trips.length(); i++)
                tripDetailsList.add(new TripDetails(trips.getJSONObject(i)));
            // setValue is called directly rather than posted, so the view model must be built on
            // the main thread.
            tripDetailsMutablelist.setValue(tripDetailsList);
        } catch (Exception e) {
            // Any read or parse error is only logged, even if just one trip is bad. The LiveData
            // then never gets a value, so observers receive no list at all, not even a partial
            // one.
            e.printStackTrace();
        }
    }

    public MutableLiveData<ArrayList<TripDetails>> getTripDetailsMutablelist()
    {
        return tripDetailsMutablelist;
    }
}
