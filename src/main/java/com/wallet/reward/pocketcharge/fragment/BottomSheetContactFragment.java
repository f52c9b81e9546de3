/*
 * Shows a full-height bottom sheet that lists the device's phone contacts, with one row per phone
 * number, and a search box that filters them. onCreate starts loader 0, which groups phone numbers
 * by contact id into phones. When it finishes, it starts loader 1, which walks the contacts table,
 * appends a Contact to contacts for each stored number and then calls loadAdapter. loadAdapter
 * uses the adapter and views built in onViewCreated, so it depends on loader results arriving
 * after view setup. Search and onResume both go through filterList, which always scans the full
 * contacts list.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.PhoneContactsAdapter;
import com.wallet.reward.pocketcharge.models.Contact;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contact sheet that the host opens with an optional "whatsappShareText" argument; that text is
 * forwarded to the adapter.
 */
public class BottomSheetContactFragment extends BottomSheetDialogFragment {
    RecyclerView contactsRecyclerView;
    PhoneContactsAdapter phoneContactsAdapter;
    FastScroller fastScroller;
    View rootView;
    ImageView cancelImageView;
    TextView allContactsTextView;
    FrameLayout contactSheetFrameLayout;
    EditText searchEditText;
    TextView emptySearchTitleTextview;
    TextView emptySearchDescriptionTextView;
    LinearLayout searchEmptyStateLinearLayout;
    String whatsappShareText;
    /**
     * Maps each contact id to its phone numbers in phone-cursor order. Loader 0 rebuilds it and
     * loader 1 reads it.
     */
    protected Map<Long, List<String>> phones = new HashMap<>();
    /**
     * Holds one entry per contact-and-number pair. It is the source for both the full list and
     * every search.
     */
    protected List<Contact> contacts = new ArrayList<>();


    public BottomSheetContactFragment() {
    }

    public static BottomSheetContactFragment newInstance() {
        return new BottomSheetContactFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Loader 0 collects phone numbers per contact id, loader 1 then builds the contact list
        LoaderManager.getInstance(this).initLoader(0, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Loader 0 reads phone data rows and every other id reads contact rows, each
                // sorted by display name. onLoadFinished reads columns by position. For phone
                // rows, column 0 is the contact id and column 1 is the number. For contact rows,
                // columns 0, 1 and 2 are the id, name and photo URI, so the projections in Utils
                // must keep that order.
                if (id == 0)
                    return new CursorLoader(getActivity(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, Utils.PROJECTION_NUMBERS, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                else
                    return new CursorLoader(getActivity(), ContactsContract.Contacts.CONTENT_URI, Utils.PROJECTION_DETAILS, null, null, ContactsContract.Contacts.DISPLAY_NAME);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                switch (loader.getId()) {
                    case 0:
                        // A fresh map on each delivery keeps numbers from an earlier load out of
                        // the new grouping.
                        phones = new HashMap<>();
                        if (data != null) {
                            while (!data.isClosed() && data.moveToNext()) {
                                long contactId = data.getLong(0);
                                List<String> list;
                                String phoneNumber = data.getString(1);
                                // For example, two rows for contact id 7 with numbers A and B end
                                // as phones {7: [A, B]}.
                                if (phones.containsKey(contactId))
                                    list = phones.get(contactId);
                                else {
                                    list = new ArrayList<>();
                                    phones.put(contactId, list);
                                }
                                list.add(phoneNumber);
                            }
                            // Rewinds the cursor to before its first row so the loader's cursor
                            // can be walked again from the start.
                            data.moveToPosition(-1);
                        }
                        // Chains the contact query so it runs only once the numbers map exists.
                        // initLoader reuses loader 1 if it was already created.
                        LoaderManager.getInstance(BottomSheetContactFragment.this).initLoader(1, null, this);
                        break;
                    case 1:
                        if (data != null) {
                            while (!data.isClosed() && data.moveToNext()) {
                                long id = data.getLong(0);
                                String name = data.getString(1);
                                String photoUri = data.getString(2);
                                // Contacts with no phone rows get null and are skipped. A contact
                                // with three numbers yields three Contact rows that share its id,
                                // name and photo.
                                List<String> nums = phones.get(id);
                                if (nums != null) {
                                    for (String phoneNumber :
                                            nums) {
                                        Contact contact = new Contact(id, name, phoneNumber, photoUri);
                                        addContact(contact);
                                    }
                                }
                            }
                            data.moveToPosition(-1);
                            loadAdapter();
                        }
                        break;
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_phone_contact_layout, container, false);

        // Without arguments the share text is the empty string rather than null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            whatsappShareText = bundle.getString("whatsappShareText");
        } else {
            whatsappShareText = "";
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contactSheetFrameLayout = rootView.findViewById(R.id.contactSheetFrameLayout);
        allContactsTextView = rootView.findViewById(R.id.allContactsTextView);
        emptySearchTitleTextview = rootView.findViewById(R.id.emptySearchTitleTextview);
        emptySearchDescriptionTextView = rootView.findViewById(R.id.emptySearchDescriptionTextView);
        contactsRecyclerView = rootView.findViewById(R.id.contactsRecyclerView);
        fastScroller = rootView.findViewById(R.id.fastscroll);
        cancelImageView = rootView.findViewById(R.id.cancelImageView);
        searchEditText = rootView.findViewById(R.id.searchEditText);
        searchEmptyStateLinearLayout = rootView.findViewById(R.id.searchEmptyStateLinearLayout);

        allContactsTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        emptySearchTitleTextview.setTypeface(FontHelperClass.dinProBold(getActivity()));
        emptySearchDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        searchEditText.setTypeface(FontHelperClass.dinProMedium(getActivity()));

        Log.d("TAG", "onViewCreated: " + rootView.toString());

        // The view's parent is the sheet container, and its params must be CoordinatorLayout
        // params or the cast fails. The height is set on that same params object, which is also
        // the parent's, so both get the full screen height in pixels.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        contactSheetFrameLayout.setLayoutParams(params);
        // The sheet is forced open at once, and the view event is tracked only when the behavior
        // really is a BottomSheetBehavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            UtilsKotlin.Companion.trackCleverTapViewEvents(getContext(), "Contacts_Bottom_Sheet_Viewed");

        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contactsRecyclerView.setLayoutManager(layoutManager);
        // The adapter is built with contacts as it stands now, possibly still empty. loadAdapter
        // hands over the list again once loader 1 finishes.
        phoneContactsAdapter = new PhoneContactsAdapter(contacts, getActivity(), whatsappShareText);
        contactsRecyclerView.setAdapter(phoneContactsAdapter);
        fastScroller.setRecyclerView(contactsRecyclerView);

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "ReferandEarn_ContactsListSheet_BackButton_click");

                dismiss();
            }
        });


        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchText = editable.toString();
                Log.d("TAG", "afterTextChanged: setFilterList " + editable.toString());

                // Every edit, including a programmatic clear, reruns the filter over the full
                // list.
                filterList(searchText);
            }
        });
    }

    /**
     * Matches case-insensitively by substring on name or number. For example, "ann" matches
     * "Joanne", and an empty query matches every contact because any string contains "".
     */
    private void filterList(String searchText) {
        List<Contact> filteredList = new ArrayList<>();
        String query = searchText.toLowerCase();

        for (Contact contact : contacts) {

            if (contact.getName().toLowerCase().contains(query) || contact.getNumber().toLowerCase().contains(query)) {
                filteredList.add(contact);
            }
        }
        // If nothing matches, the adapter gets the empty list and the empty-state panel shows the
        // trimmed query. With no contacts loaded yet, even an empty query lands here.
        if (filteredList.size() == 0) {
            phoneContactsAdapter.setFilterList(filteredList);
            emptySearchDescriptionTextView.setText("We could not find \"" + searchEditText.getText().toString().trim() + "\" in your contact list. \nCheck your spelling or search for someone else.");
            searchEmptyStateLinearLayout.setVisibility(View.VISIBLE);
        } else {
            phoneContactsAdapter.setFilterList(filteredList);
            searchEmptyStateLinearLayout.setVisibility(View.GONE);

        }
    }


    /**
     * Resets the adapter to the full list and reapplies the share text. It does not reapply the
     * current search text.
     */
    public void loadAdapter() {
        phoneContactsAdapter.setList(contacts);
        phoneContactsAdapter.setWhatsappMessage(whatsappShareText);
        searchEmptyStateLinearLayout.setVisibility(View.GONE);
    }


    /**
     * Each call appends, and duplicates are not checked.
     */
    protected void addContact(Contact contact) {
        contacts.add(contact);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the field fires the watcher, so filterList runs with "". If contacts are
        // loaded, all are shown and the empty state is hidden. If none are loaded yet, the
        // empty-state panel shows until loadAdapter hides it.
        searchEditText.setText("");
    }
}
