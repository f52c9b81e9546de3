/*
 * Shows and edits the user's profile, and a row of statistics, behind the screen built from
 * ActivityProfileStatsBinding. On resume it asks CommonApiCalls for the profile details and stats,
 * and the answers come back through the ProfileResponseCallback methods, which fill the form and
 * the header. The user edits names (letters only), picks an email through the system account
 * chooser, a date of birth through a spinner dialog, and a gender. Save then sends the values kept
 * in the shared fields back to the server. The save button appears after an edit and is hidden
 * again after a successful save, while a verify request sends a mail and then offers to open mail
 * apps.
 */
package com.wallet.reward.pocketcharge;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.databinding.ActivityProfileStatsBinding;
import com.wallet.reward.pocketcharge.dialogs.DatePickerSpinnerDialog;
import com.wallet.reward.pocketcharge.interfaces.DobChangeSpinnerInterface;
import com.wallet.reward.pocketcharge.interfaces.EmailErrorInterface;
import com.wallet.reward.pocketcharge.interfaces.ProfileResponseCallback;
import com.wallet.reward.pocketcharge.models.Profile.ProfileData;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.HashMap;
import java.util.regex.Pattern;

public class ProfileStatsActivity extends AppCompatActivity implements View.OnClickListener, ProfileResponseCallback,
        EmailErrorInterface {

    /**
     * Created in onCreate before any listener or callback uses it; every view reference in this
     * class goes through it.
     */
    ActivityProfileStatsBinding binding;
    /**
     * Registered with this activity as the profile callback, so its requests answer through
     * setProfileStatsData, setProfileDetailsData, setProfileSaveResponse and
     * setProfileVerifyEmailResponse.
     */
    CommonApiCalls commonApiCalls;

    /**
     * Pattern.matches needs the whole string to match, so only ASCII letters pass; spaces,
     * hyphens, digits and accented letters fail, and an empty string passes because of the star.
     */
    String validateName = "[a-zA-Z]*";
    /**
     * Current form values, all starting empty; they are filled from the server response, the
     * watchers, the pickers and the gender handlers, and exactly these values are sent on save.
     * dob holds whichever format was written last, either the server's year-first form or the
     * picker's string, and is reordered on save.
     */
    String firstName = "", lastName = "", emailAddress = "", dob = "", phone = "", gender = "";
    /**
     * emailVerified blocks the account chooser once the server reports the address as verified.
     * emailSelectionDialogOpen is set after an account is picked and makes onResume skip reloading
     * the profile.
     */
    Boolean emailVerified = false, emailSelectionDialogOpen = false;
    /**
     * Checked by the save handler so that an invalid name typed into a field blocks the request.
     */
    Boolean firstNameValidationError = false, lastNameValidationError = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProfileStatsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The callback is registered before any request is made; the requests themselves are only
        // issued from onResume, which runs after onCreate.
        commonApiCalls = new CommonApiCalls(this);
        commonApiCalls.setProfileApiResponseCallback(this);

        initialize();

        setTypeface();
    }

    /**
     * Routes every clickable row, field and button to onClick and attaches the live name
     * validators.
     */
    private void initialize() {
        binding.emailIdRelativeLayout.setOnClickListener(this);
        binding.editTextEmail.setOnClickListener(this);
        binding.editTextDob.setOnClickListener(this);
        binding.layoutVerifyEmail.setOnClickListener(this);
        binding.txtSaveDetails.setOnClickListener(this);
        binding.txtMailSent.setOnClickListener(this);
        binding.layoutMale.setOnClickListener(this);
        binding.layoutFemale.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);

        binding.editTextFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field again instead of using s, so firstName always mirrors the whole
                // field text.
                firstName = binding.editTextFirstName.getText().toString();

                // A valid name resets the underline to grey and hides the error text and icon; an
                // invalid one turns the underline red and shows them.
                if (Pattern.matches(validateName, firstName)) {
                    binding.lineFirstName.setBackgroundColor(getResources().getColor(R.color.greyCtaColor));
                    binding.txtFirstNameError.setVisibility(View.GONE);
                    binding.imgErrorFirstName.setVisibility(View.GONE);

                    // The flag and the save button change only while the field has focus, so text
                    // set while the field lacks focus (such as the server name in
                    // setProfileDetailsData) only updates the visuals.
                    if (binding.editTextFirstName.hasFocus()) {
                        firstNameValidationError = false;
                        binding.txtSaveDetails.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Input such as "Ann-Marie" fails the pattern, and with focus this sets the
                    // flag that makes save show the first-name toast.
                    if (binding.editTextFirstName.hasFocus()) {
                        firstNameValidationError = true;
                    }
                    binding.lineFirstName.setBackgroundColor(getResources().getColor(R.color.redDark));
                    binding.txtFirstNameError.setVisibility(View.VISIBLE);
                    binding.imgErrorFirstName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editTextLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same scheme as the first-name watcher: the field is mirrored into lastName and
                // checked against the letters-only pattern.
                lastName = binding.editTextLastName.getText().toString();

                if (Pattern.matches(validateName, lastName)) {
                    binding.lineLastName.setBackgroundColor(getResources().getColor(R.color.greyCtaColor));
                    binding.txtLastNameError.setVisibility(View.GONE);
                    binding.imgErrorLastName.setVisibility(View.GONE);

                    // As for the first name, the flag and the save button only react while this
                    // field has focus.
                    if (binding.editTextLastName.hasFocus()) {
                        lastNameValidationError = false;
                        binding.txtSaveDetails.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.lineLastName.setBackgroundColor(getResources().getColor(R.color.redDark));
                    binding.txtLastNameError.setVisibility(View.VISIBLE);
                    binding.imgErrorLastName.setVisibility(View.VISIBLE);

                    if (binding.editTextLastName.hasFocus()) {
                        lastNameValidationError = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Applies the DIN Pro medium or bold faces to the header, stats, form labels, fields and
     * buttons; this is purely visual.
     */
    private void setTypeface() {
        binding.txtHeader.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.txtMobile.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.txtEarningSince.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.textOfferTriedNumber.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textOfferTried.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textRewardNumber.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textReward.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textPaytmNumber.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textPaytm.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.txtCompleteEarn.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.txtFirstName.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.txtFirstNameError.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.editTextFirstName.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtLastName.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.txtLastNameError.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.editTextLastName.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtPhone.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.editTextPhone.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtVerifyMsgPhone.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtEmail.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.editTextEmail.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtVerifyMsgEmail.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtMailSent.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtDob.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.editTextDob.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.txtGender.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.txtMale.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.txtFemale.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.txtSaveProfile.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
    }

    /**
     * Handles taps on the radio buttons themselves, mirroring the layoutMale and layoutFemale
     * cases in onClick so that both the row and the button select a gender.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radioButtonMale:
                // The save button is shown only when the choice actually changes (from the other
                // value or from none); tapping the already-selected gender leaves it as it is.
                if (gender.equals("FEMALE") || gender.isEmpty()) {
                    binding.txtSaveDetails.setVisibility(View.VISIBLE);
                }
                gender = "MALE";
                setGender();
                break;

            case R.id.radioButtonFemale:
                if (gender.equals("MALE") || gender.isEmpty()) {
                    binding.txtSaveDetails.setVisibility(View.VISIBLE);
                }
                gender = "FEMALE";
                setGender();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Tapping the email row or field opens the account chooser, but only while the address
            // is not verified; once verified, the email cannot be changed here.
            case R.id.emailIdRelativeLayout:
            case R.id.editTextEmail:
                if (!emailVerified) {
                    // Lists accounts of the two given Google account types; null for the selected
                    // account and false for alwaysPromptForAccount mean nothing is preselected.
                    Intent intent = AccountManager.newChooseAccountIntent(null, null,
                            new String[]{"com.google", "com.google.android.legacyimap"},
                            false, null, null, null, null);
                    // The request code 420 is matched in onActivityResult to take the chosen
                    // account name.
                    startActivityForResult(intent, 420);
                }
                break;

            case R.id.editTextDob:

                // The picker returns the date as a string; it is shown as it is, stored in dob,
                // and marks the form as changed.
                DatePickerSpinnerDialog alert = new DatePickerSpinnerDialog(this, new DobChangeSpinnerInterface() {

                    @Override
                    public void getSelectedDob(String date) {
                        binding.editTextDob.setText(date);
                        dob = date;

                        binding.txtSaveDetails.setVisibility(View.VISIBLE);

                    }


                });
                alert.show();
                // The size is set after show(), once the dialog window exists, so that it wraps
                // its content.
                alert.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                break;
            case R.id.txtSaveDetails:
                // Turns a day-first date into year-first before sending. "5-3-1990" splits to
                // ["5","3","1990"]; the first part is not 4 characters long, so dob becomes
                // "1990-3-5". A server value such as "1990-03-05" already starts with a 4-digit
                // year and is kept as it is. Parsing drops leading zeros: "05-03-1990" becomes
                // "1990-3-5".
                if (!dob.isEmpty()) {
                    String[] dobStr = dob.split("-");
                    String backendDobFormat;
                    if (dobStr[0].length() != 4) {
                        int dayValue = Integer.parseInt(dobStr[0]);
                        int monthValue = Integer.parseInt(dobStr[1]);
                        int yearValue = Integer.parseInt(dobStr[2]);
                        backendDobFormat = yearValue + "-" + monthValue + "-" + dayValue;
                        dob = backendDobFormat;
                    }
                }
                UtilsKotlin.Companion.trackCleverTapClickEvents(ProfileStatsActivity.this, "ProfileScreen_SaveDetails_click");
                // The first name is checked before the last name, so with both invalid only the
                // first-name field gets focus and a toast; nothing is sent until both flags are
                // clear.
                if (firstNameValidationError) {
                    binding.editTextFirstName.requestFocus();
                    Toast.makeText(this, "Please enter valid First name", Toast.LENGTH_SHORT).show();
                } else if (lastNameValidationError) {
                    binding.editTextLastName.requestFocus();
                    Toast.makeText(this, "Please enter valid Last name", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends the full stored email, not the possibly shortened text shown in the
                    // field, and an empty dob when none was chosen.
                    commonApiCalls.setProfileInputApi(firstName, lastName, emailAddress, dob, gender);
                }
                break;

            case R.id.txtMailSent:
                UtilsKotlin.Companion.trackCleverTapClickEvents(ProfileStatsActivity.this, "ProfileScreen_EmailVerify_click");
                // Asks the server to mail a verification link to the stored address; the answer
                // arrives in setProfileVerifyEmailResponse.
                commonApiCalls.emailVerify(emailAddress);
                break;


            case R.id.layoutMale:
                // Same logic as the radio-button case: the save button is shown only on a real
                // change, then gender is updated and the views redrawn by setGender.
                if (gender.equals("FEMALE") || gender.isEmpty()) {
                    binding.txtSaveDetails.setVisibility(View.VISIBLE);
                }
                gender = "MALE";
                setGender();
                break;

            case R.id.layoutFemale:
                if (gender.equals("MALE") || gender.isEmpty()) {
                    binding.txtSaveDetails.setVisibility(View.VISIBLE);
                }
                gender = "FEMALE";
                setGender();
                break;

            // Goes back by starting HomeActivity and finishing this screen, with a slide-right
            // animation; onBackPressed does the same.
            case R.id.backArrow:
                Intent intent = new Intent(ProfileStatsActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result of the account chooser started with code 420 is handled; a
        // cancelled chooser changes nothing.
        if (requestCode == 420 && resultCode == RESULT_OK) {

            emailSelectionDialogOpen = true;
            // "authAccount" is the AccountManager extra for the chosen account name, which is the
            // email address used here.
            emailAddress = data.getStringExtra("authAccount");

            // Long addresses are shortened for display only, to the first 35 characters plus
            // "...", while emailAddress keeps the full value for saving and verification.
            if (emailAddress.length() > 35) {
                binding.editTextEmail.setText(emailAddress.substring(0, 35) + "...");
            } else {
                binding.editTextEmail.setText(emailAddress);
            }
            binding.txtSaveDetails.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setProfileStatsData(ProfileData data) {
        // With a missing or empty statistic list the whole stats block is hidden; otherwise
        // entries 0, 1 and 2 fill the offers, reward and third number-and-label pairs.
        if (data.getStatistic() != null && data.getStatistic().size() > 0) {
            binding.layoutProfileStats.setVisibility(View.VISIBLE);

            if (data.getStatistic().get(0) != null) {
                binding.layoutOfferTriedNumber.setVisibility(View.VISIBLE);
                if (data.getStatistic().get(0).getValue() != null) {
                    // Concatenating with "" turns the value, whatever its type, into text for the
                    // view.
                    binding.textOfferTriedNumber.setText("" + data.getStatistic().get(0).getValue());
                }
                if (data.getStatistic().get(0).getText() != null) {
                    binding.textOfferTried.setText(data.getStatistic().get(0).getText());
                }
            } else {
                binding.layoutOfferTriedNumber.setVisibility(View.GONE);
            }

            // Entry 1 fills the reward pair in the same way as entry 0; a null value or label
            // leaves the existing text in place.
            if (data.getStatistic().get(1) != null) {
                binding.layoutOfferTriedNumber.setVisibility(View.VISIBLE);
                if (data.getStatistic().get(1).getValue() != null) {
                    binding.textRewardNumber.setText("" + data.getStatistic().get(1).getValue());
                }
                if (data.getStatistic().get(1).getText() != null) {
                    binding.textReward.setText(data.getStatistic().get(1).getText());
                }
            } else {
                binding.layoutOfferTriedNumber.setVisibility(View.GONE);
            }

            if (data.getStatistic().get(2) != null) {
                binding.layoutOfferTriedNumber.setVisibility(View.VISIBLE);
                if (data.getStatistic().get(2).getValue() != null) {
                    binding.textPaytmNumber.setText("" + data.getStatistic().get(2).getValue());
                }
                if (data.getStatistic().get(2).getText() != null) {
                    binding.textPaytm.setText(data.getStatistic().get(2).getText());
                }
            } else {
                binding.layoutOfferTriedNumber.setVisibility(View.GONE);
            }
        } else {
            binding.layoutProfileStats.setVisibility(View.GONE);
        }
    }


    /**
     * Copies each non-empty server value into the matching field and view; empty or null values
     * leave the existing field value and text unchanged.
     */
    @Override
    public void setProfileDetailsData(ProfileData data) {
        if (data.getData().getFirstName() != null && !data.getData().getFirstName().isEmpty()) {
            this.firstName = data.getData().getFirstName();
            binding.editTextFirstName.setText(data.getData().getFirstName());
        }

        if (data.getData().getLastName() != null && !data.getData().getLastName().isEmpty()) {
            this.lastName = data.getData().getLastName();
            binding.editTextLastName.setText(data.getData().getLastName());
        }

        if (data.getData().getEmailId() != null && !data.getData().getEmailId().isEmpty()) {
            emailAddress = data.getData().getEmailId();
            // Shortened to 35 characters plus "..." for display, exactly as in onActivityResult.
            if (emailAddress.length() > 35) {
                binding.editTextEmail.setText(emailAddress.substring(0, 35) + "...");
            } else {
                binding.editTextEmail.setText(emailAddress);
            }
            // A missing verified flag is treated as verified: the verified badge shows, the Verify
            // button hides and emailVerified locks the account chooser. Only an explicit false
            // shows the Verify button.
            if (data.getData().getEmailVerified() == null || data.getData().getEmailVerified()) {
                binding.txtMailSent.setVisibility(View.GONE);
                binding.layoutEmailVerified.setVisibility(View.VISIBLE);
                emailVerified = true;
            } else {
                binding.layoutEmailVerified.setVisibility(View.GONE);
                binding.txtMailSent.setVisibility(View.VISIBLE);
                binding.txtMailSent.setText("Verify");
                binding.txtMailSent.setTextColor(getResources().getColor(R.color.primary_color));
            }
        } else {
            binding.layoutEmailVerified.setVisibility(View.GONE);
            binding.txtMailSent.setVisibility(View.GONE);
        }
        if (data.getData().getMobile() != null && !data.getData().getMobile().isEmpty()) {
            this.phone = data.getData().getMobile();
            // The phone field shows the number behind a "+91 |  " prefix, while phone keeps the
            // bare number for the header and analytics. A missing mobile-verified flag also counts
            // as verified.
            binding.editTextPhone.setText("+91 |  " + data.getData().getMobile());
            if (data.getData().getMobileVerified() == null || data.getData().getMobileVerified()) {
                binding.layoutMobileVerified.setVisibility(View.VISIBLE);
            } else {
                binding.layoutMobileVerified.setVisibility(View.GONE);
            }
        } else {
            binding.layoutMobileVerified.setVisibility(View.GONE);
        }
        // The server sends year-first dates; this reorders them day-first for display while dob
        // keeps the server form. For example, "1990-03-05" is shown as "5-3-1990", because parsing
        // drops the zeros.
        if (data.getData().getDateOfBirth() != null && !data.getData().getDateOfBirth().isEmpty()) {
            dob = data.getData().getDateOfBirth();
            String[] dobStr = dob.split("-");

            int yearValue = Integer.parseInt(dobStr[0]);
            int monthValue = Integer.parseInt(dobStr[1]);
            int dayValue = Integer.parseInt(dobStr[2]);
            String dobFormat = dayValue + "-" + monthValue + "-" + yearValue;
            binding.editTextDob.setText(dobFormat);
        }
        // gender is taken only from a non-empty server value; setGender below then marks the
        // matching choice.
        if (data.getData().getGender() != null && !data.getData().getGender().isEmpty()) {
            gender = data.getData().getGender();
        }

        // The screen-view event is sent only when the completion flag is present, and it carries
        // that flag.
        if (data.getData().getIsProfileCompleted() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Is Viewed", true);
            map.put("Is Profile Complete", data.getData().getIsProfileCompleted());
            UtilsKotlin.Companion.trackCleverTapEvents(ProfileStatsActivity.this, "ProfileScreen_view", map);
        }

        setGender();


        // The header line shows the first name if there is one, otherwise "+91 " plus the phone,
        // and is hidden if neither is known.
        if (this.firstName != null && !this.firstName.isEmpty()) {
            binding.txtMobile.setVisibility(View.VISIBLE);
            binding.txtMobile.setText(this.firstName);
        } else {
            if (this.phone != null && !this.phone.isEmpty()) {
                binding.txtMobile.setVisibility(View.VISIBLE);
                binding.txtMobile.setText("+91 " + this.phone);
            } else {
                binding.txtMobile.setVisibility(View.GONE);
            }
        }

        if (data.getData().getRegistrationDate() != null) {
            binding.txtEarningSince.setVisibility(View.VISIBLE);
            binding.txtEarningSince.setText(data.getData().getRegistrationDate());
        } else {
            binding.txtEarningSince.setVisibility(View.GONE);
        }

        // Boolean.TRUE.equals treats a null completion flag as incomplete, so the completion
        // prompt and its server message stay visible.
        if (Boolean.TRUE.equals(data.getData().getIsProfileCompleted())) {
            binding.layoutCompleteProfile.setVisibility(View.GONE);
        } else {
            binding.layoutCompleteProfile.setVisibility(View.VISIBLE);
            binding.txtCompleteEarn.setText(data.getData().getProfileCompletionMessage());
        }

    }


    /**
     * Redraws both gender options from the gender field: the selected one is checked with black
     * tick and text, the other unchecked and light grey. Any other value, including empty, leaves
     * the checked states and colors as they are and only applies the tint.
     */
    private void setGender() {

        ColorStateList colorList = null;
        // The tint list maps the unchecked state to grey and the checked state to black. Below
        // Lollipop it stays null, and null is passed to setButtonTintList.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };
            int[] colors = new int[]{
                    ContextCompat.getColor(this, R.color.greyCtaColor),
                    ContextCompat.getColor(this, R.color.text_color_black)
            };
            colorList = new ColorStateList(states, colors);
        }

        if (gender.equals("MALE")) {
            binding.radioButtonMale.setChecked(true);
            binding.imgTickMale.setColorFilter(ContextCompat.getColor(this, R.color.text_color_black));
            binding.txtMale.setTextColor(getResources().getColor(R.color.text_color_black));
            binding.radioButtonFemale.setChecked(false);
            binding.imgTickFemale.setColorFilter(ContextCompat.getColor(this, R.color.greyLightColorSecond));
            binding.txtFemale.setTextColor(getResources().getColor(R.color.greyLightColorSecond));
        } else if (gender.equals("FEMALE")) {
            binding.radioButtonMale.setChecked(false);
            binding.imgTickMale.setColorFilter(ContextCompat.getColor(this, R.color.greyLightColorSecond));
            binding.txtMale.setTextColor(getResources().getColor(R.color.greyLightColorSecond));
            binding.radioButtonFemale.setChecked(true);
            binding.imgTickFemale.setColorFilter(ContextCompat.getColor(this, R.color.text_color_black));
            binding.txtFemale.setTextColor(getResources().getColor(R.color.text_color_black));
        }

        binding.radioButtonMale.setButtonTintList(colorList);
        binding.radioButtonFemale.setButtonTintList(colorList);
    }


    @Override
    public void setProfileSaveResponse(ResponseCodeDataModel data) {
        // Only status 200 counts as success; any other status, or a null status, shows the server
        // message or a generic text in a dialog and logs the response message. A null response
        // does nothing.
        if (data != null) {
            if (data.getStatus() != null && data.getStatus() == 200) {
                // After a save with an email present, the verify controls are redrawn: Verify for
                // an unverified address, the verified badge otherwise.
                if (emailAddress != null && !emailAddress.isEmpty()) {
                    if (!emailVerified) {
                        binding.layoutEmailVerified.setVisibility(View.GONE);
                        binding.txtMailSent.setVisibility(View.VISIBLE);
                        binding.txtMailSent.setText("Verify");
                        binding.txtMailSent.setTextColor(getResources().getColor(R.color.primary_color));
                    } else {
                        binding.layoutEmailVerified.setVisibility(View.VISIBLE);
                        binding.txtMailSent.setVisibility(View.GONE);
                        emailVerified = true;
                    }
                }
                // Pushes the saved profile values as user attributes; the two null arguments are
                // passed as they are.
                UtilsKotlin.Companion.triggerCleverTapProfileDetailUserAttribute(ProfileStatsActivity.this, firstName, lastName, null, dob, gender, emailVerified, phone, emailAddress, null);
                Toast.makeText(this, data.getMessage() != null ? data.getMessage() : "Save Successfully", Toast.LENGTH_SHORT).show();
                // Hiding the save button marks the form as saved; any later edit shows it again.
                binding.txtSaveDetails.setVisibility(View.GONE);
            } else {
                new CommonDialog(this).Show(data.getMessage() != null ? data.getMessage() : "Something went wrong, please try again later");
                Utils.createAPILog("/pcextra/PelletorInstallSource", data.getResponseMessage());
            }
        }
    }


    @Override
    public void setProfileVerifyEmailResponse(ResponseCodeDataModel data) {

        if (data != null) {
            if (data.getStatus() != null && data.getStatus() == 200) {
                // Disables the button and shows "Mail Sent" in yellow, so the request cannot be
                // sent again from this screen without reloading.
                binding.txtMailSent.setClickable(false);
                binding.txtMailSent.setText("Mail Sent");
                binding.txtMailSent.setTextColor(getResources().getColor(R.color.yellow));
                Toast.makeText(this, data.getMessage() != null ? data.getMessage() : "Verification mail successfully sent", Toast.LENGTH_SHORT).show();
                // Waits 1000 ms on the main thread, then offers mail apps so the user can open the
                // verification mail; any exception thrown there is only printed.
                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                try {
                                    Utils.showEmailApps(ProfileStatsActivity.this, ProfileStatsActivity.this);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        1000);
            } else {
                new CommonDialog(this).Show(data.getMessage() != null ? data.getMessage() : "Something went wrong, please try again later");
            }
        }
    }

    /**
     * Called when the mail-app chooser cannot open an app; it closes the given bottom sheet and
     * asks the user to open the mail app manually.
     */
    @Override
    public void showError(BottomSheetDialog bottomSheetDialog) {

        bottomSheetDialog.cancel();
        new CommonDialog(this).Show("We are not able to open app. Please open it manually");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The profile and stats are reloaded only while no account has been picked. Once an
        // account is chosen the flag stays true, so later resumes skip the reload and the chosen
        // address in the field is not overwritten by the server copy.
        if (!emailSelectionDialogOpen) {
            emailSelectionDialogOpen = false;
            commonApiCalls.getProfileData();
            commonApiCalls.getProfileDataStats();
        }
    }

    /**
     * Back returns to HomeActivity as a new start instead of popping the stack, with the same
     * animation as the back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ProfileStatsActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
