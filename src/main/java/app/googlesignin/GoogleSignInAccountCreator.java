/*
 * Rebuilds a GoogleSignInAccount from a parcel written in the SafeParcelable format. The object
 * header gives the end offset of the payload. The loop reads one field header at a time and sends
 * it by field id to the matching typed reader, skipping ids it does not know. After an end-of-data
 * check, the collected values go into the account constructor. Any field absent from the parcel
 * keeps its starting value of 0 or null.
 */
package app.googlesignin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads and checks the object header and returns the parcel position where this
            // object's data ends, which bounds the loop below.
            int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String id = null;
            String tokenId = null;
            String email = null;
            String displayName = null;
            Uri photoUrl = null;
            String serverAuthCode = null;
            long expirationTime = 0;
            String obfuscatedIdentifier = null;
            ArrayList<Scope> grantedScopes = null;
            String idToken = null;
            String clientId = null;

            // Each pass reads one field, so the loop stops once the position reaches the end
            // offset.
            while (parcel.dataPosition() < validateObjectHeader) {
                int header = parcel.readInt();
                // A SafeParcel field header carries the field id in its low 16 bits, which the
                // char cast extracts, while the typed readers use the full header to find the
                // field's size.
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        tokenId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 7:
                        serverAuthCode = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        expirationTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 9:
                        obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                        break;
                    case 10:
                        // Scopes come back as a typed list built with Scope.CREATOR and stay null
                        // if the parcel has no field 10.
                        grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                        break;
                    case 11:
                        idToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 12:
                        clientId = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their encoded size, so a parcel carrying
                        // extra fields can still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading stopped anywhere other than exactly at the end offset, which
            // catches a parcel whose field sizes do not add up.
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);

            GoogleSignInAccount account = new GoogleSignInAccount(
                    version, id, tokenId,
                    email, displayName, photoUrl,
                    serverAuthCode, expirationTime,
                    obfuscatedIdentifier, grantedScopes,
                    idToken, clientId);

            return account;
        }

        @Override
        public Object[] newArray(int i) {
            // Returns an array typed as GoogleSignInAccount, as the Parcelable array protocol
            // expects.
            return new GoogleSignInAccount[i];
        }
    }
