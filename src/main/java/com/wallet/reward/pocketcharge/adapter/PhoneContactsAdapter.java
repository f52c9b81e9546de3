/*
 * Shows phone contacts in a RecyclerView, each row with a coloured initial, the name, a formatted
 * number and two buttons that share an invite text by SMS or through WhatsApp. setList removes
 * duplicates and sorts by name ignoring case, while setFilterList swaps in the caller's list as it
 * is; both redraw every row. onBindViewHolder formats the number once, and both click handlers
 * capture that same string, log an analytics event and then launch a share intent. getSectionTitle
 * gives the fast-scroll bar the first letter of each name.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.models.Contact;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class PhoneContactsAdapter extends RecyclerView.Adapter<PhoneContactsAdapter.ViewHolder> implements SectionTitleProvider {

    /**
     * The constructor replaces this initial list with the caller's, so setList's clear and addAll
     * act on the caller's list object, or on the filtered list after setFilterList.
     */
    List<Contact> contactArrayList=new ArrayList<>();
    Activity context;
    String whatsappShareText;


    public PhoneContactsAdapter(List<Contact> contactArrayList, Activity context,String whatsappShareText) {
        this.contactArrayList = contactArrayList;
        this.context = context;
        this.whatsappShareText = whatsappShareText;
    }

    @Override
    public PhoneContactsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.phone_contact_row, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new PhoneContactsAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A new random opaque colour is picked on every bind, so a contact's initial can change
        // colour whenever its row is rebound, for example after scrolling back.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));


        // Stays empty when the contact has no number, so both share actions then get an empty
        // number.
        String number="";

        if (contactArrayList.get(position).getName()!=null){
            // The name must have at least one character, since substring(0,1) reads its first
            // char.
            holder.contactNameInitialTextView.setText(contactArrayList.get(position).getName().substring(0,1).toUpperCase(Locale.ROOT));
        }

        if (contactArrayList.get(position).getName()!=null){
            holder.contactNameTextView.setText(contactArrayList.get(position).getName());
        }

        if (contactArrayList.get(position).getNumber()!=null){
            // Spaces, dashes and parentheses are stripped first. A number without a leading plus
            // gets the +91 prefix, e.g. "98765-43210" becomes "+91 9876543210"; one with a plus is
            // split after its third character, e.g. "+919876543210" becomes "+91 9876543210".
            number=removeUnwantedCharacter(contactArrayList.get(position).getNumber());
            if (!number.startsWith("+")){
                number="+91 "+number;

            }else {
                number=number.substring(0,3)+" "+number.substring(3);
            }


            holder.contactNumberTextview.setText(number);
        }

        // The random tint and text colour are applied only on API 21 and above; older versions
        // keep the layout's own colours.
        if (Build.VERSION.SDK_INT >= 21) {
            ImageViewCompat.setImageTintList(holder.contactNameInitialImageView, ColorStateList.valueOf(color));
            holder.contactNameInitialTextView.setTextColor(color);

        }


        // Copied into an effectively final local so the anonymous listeners can capture it.
        String finalSendNumber = number;
        holder.sendMessageLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("Is Clicked",true);
                params.put("Medium","SMS");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"ReferandEarn_ContactsListSheet__ShareInvite_click",params);


                Intent smsIntent = new Intent(Intent.ACTION_VIEW);

                // setData clears any type set before it, so the intent ends up carrying only the
                // sms: URI and the body extra.
                smsIntent.setType("vnd.android-dir/mms-sms");
                smsIntent.setData(Uri.parse("sms:"+ finalSendNumber));
                // The channel suffix is joined directly to the share text with no separator.
                smsIntent.putExtra("sms_body", whatsappShareText+"ViaSMS_ContactList");

                // With no app to handle the intent, startActivity throws
                // ActivityNotFoundException, which is caught here and shown as a toast.
                try {
                    context.startActivity(smsIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Message not sent", Toast.LENGTH_SHORT).show();
                }



            }
        });

        //Whatsapp message
        holder.sendWhatsappMessageLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("Is Clicked",true);
                params.put("Medium","Whatsapp");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"ReferandEarn_ContactsListSheet__ShareInvite_click",params);

                Intent sendIntent = new Intent("android.intent.action.MAIN");
                sendIntent.putExtra("jid", finalSendNumber.replace("+","").replace(" ","") + "@s.whatsapp.net");
                sendIntent.putExtra(Intent.EXTRA_TEXT, whatsappShareText+"ViaWhatsapp_ContactList");
                // setAction overrides the MAIN action given to the constructor, so the intent goes
                // out as ACTION_SEND, limited to the WhatsApp package.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
            }
        });

    }

    private String removeUnwantedCharacter(String number) {

        // Removes whitespace, hyphens and both parentheses, e.g. "(987) 654-3210" gives
        // "9876543210".
        return number.replaceAll("[\\s\\-()]", "");

    }

    @Override
    public int getItemCount() {
        return contactArrayList.size();
    }

    public void setList(List<Contact> contactList) {


        // The LinkedHashSet drops contacts that Contact's equals and hashCode treat as equal,
        // keeping the first one seen; the sort below then orders the ones left.
        LinkedHashSet<Contact> linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.addAll(contactList);

        contactArrayList.clear();

        contactArrayList.addAll(linkedHashSet);

        Collections.sort(contactArrayList, new Comparator<Contact>() {
            @Override
            public int compare(Contact t1, Contact t2) {
                // Every name must be non-null here, since compareToIgnoreCase is called on and
                // with it.
                return t1.getName().compareToIgnoreCase(t2.getName());
            }
        });
        notifyDataSetChanged();
    }

    public void setWhatsappMessage(String whatsappMessge) {

        // The listeners read this field when tapped, so the new text applies to the next tap on
        // any row.
        this.whatsappShareText=whatsappMessge;
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView contactNameInitialTextView,contactNameTextView,contactNumberTextview;
        ImageView contactNameInitialImageView,sendMessageImageView,sendWhatsappMessageImageView;
        LinearLayout sendMessageLinearLayout,sendWhatsappMessageLinearLayout;
        FrameLayout contactNameInitialFrameLayout;
        public ViewHolder(View itemView) {
            super(itemView);

            contactNameInitialTextView=itemView.findViewById(R.id.contactNameInitialTextView);
            contactNameTextView=itemView.findViewById(R.id.contactNameTextView);
            contactNumberTextview=itemView.findViewById(R.id.contactNumberTextview);

            sendMessageImageView=itemView.findViewById(R.id.sendMessageImageView);
            sendWhatsappMessageImageView=itemView.findViewById(R.id.sendWhatsappMessageImageView);

            sendMessageLinearLayout=itemView.findViewById(R.id.sendMessageLinearLayout);
            sendWhatsappMessageLinearLayout=itemView.findViewById(R.id.sendWhatsappMessageLinearLayout);

            contactNameInitialImageView=itemView.findViewById(R.id.contactNameInitialImageView);

            contactNameInitialFrameLayout=itemView.findViewById(R.id.contactNameInitialFrameLayout);


            // Fonts are set once per holder rather than on every bind.
            contactNameInitialTextView.setTypeface(FontHelperClass.dinProBold(context));
            contactNameTextView.setTypeface(FontHelperClass.dinProBold(context));
            contactNumberTextview.setTypeface(FontHelperClass.dinProMedium(context));

        }
    }

    public void setFilterList(List<Contact> filteresContacts) {

        // Keeps the caller's list by reference rather than a copy, so a later setList clears and
        // refills that same list.
        contactArrayList=filteresContacts;
        notifyDataSetChanged();
    }

    @Override
    public String getSectionTitle(int position) {
        // Upper-cases the first letter, e.g. a name starting with "r" gives "R"; the name must be
        // non-null and non-empty.
        return contactArrayList.get(position).getName().substring(0,1).toUpperCase(Locale.ROOT);

    }
}
