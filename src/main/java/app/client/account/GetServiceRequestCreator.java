package app.client.account;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.common2.Feature;
import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

public final class GetServiceRequestCreator
    implements Parcelable.Creator {

  public static void writeRequest(ServiceResponse request, Parcel parcel, int flags) {

    int header = ParcelWriter.writeObjectHeader( -20 + 20313, parcel);

    // serialize integer field #1
    ParcelWriter.writeFieldHeader(parcel, 1, 4); parcel.writeInt(request.version);
    // serialize integer field #2
    ParcelWriter.writeFieldHeader(parcel, 2, 4); parcel.writeInt(request.minVersion);

    ParcelWriter.writeFieldHeader(parcel, 3, 4); parcel.writeInt(request.sessionId);
    ParcelWriter.writeString(parcel, 4, request.packageName);
    ParcelWriter.writeStrongBinder(parcel, 5, request.serviceBinder);
    ParcelWriter.writeParcelableArray(parcel, 6, request.scopes, flags);
    ParcelWriter.writeBundle(parcel, 7, request.extras);
    ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
    ParcelWriter.writeParcelableArray(parcel, 10, request.features, flags);
    ParcelWriter.writeParcelableArray(parcel, 11, request.requiredFeatures, flags);
    ParcelWriter.writeFieldHeader(parcel, 12, 4); parcel.writeInt(request.allowOffline?1:0);
    ParcelWriter.writeFieldHeader(parcel, 13, 4); parcel.writeInt(request.requestFlags);
    ParcelWriter.writeFieldHeader(parcel, 14, 4); parcel.writeInt(request.cacheable?1:0);
    ParcelWriter.writeString(parcel, 15, request.attributionTag);

    ParcelWriter.finishObjectHeader(header, parcel);
  }

  @Override
  public final Object createFromParcel(Parcel input) {

    int end = ParcelReader.readObjectHeader(input);

    int version = 0;

    Scope[] scopes = ServiceResponse.EMPTY_SCOPES;

    Bundle extras = new Bundle();

    Feature[] features = ServiceResponse.EMPTY_FEATURES;

    Feature[] requiredFeatures = features;

    boolean allowOffline = false;

    int requestFlags = 0;

    boolean cacheable = false;

    String attributionTag = null, packageName = null;

    Account account = null;

    IBinder serviceBinder = null;

    int sessionId = 0, minVersion = 0;

    while (input.dataPosition() < end) {

      // the low 16 bits of the field header hold the field id
      int fieldHeader = input.readInt();

      switch ((char) fieldHeader) {
        case '\u0001':
          version = ParcelReader.readInt(fieldHeader, input);
          break;

        case '\u0002':
          minVersion = ParcelReader.readInt(fieldHeader, input);
          break;

        case '\u0003':
          sessionId = ParcelReader.readInt(fieldHeader, input);
          break;

        case '\u0004':
          packageName = ParcelReader.readString(fieldHeader, input);
          break;

        case '\u0005':
          serviceBinder = ParcelReader.readStrongBinder(fieldHeader, input);
          break;

        case '\u0006':
          scopes = ParcelReader.readTypedArray(input, fieldHeader, Scope.CREATOR);
          break;

        case '\u0007':
          extras = ParcelReader.readBundle(fieldHeader, input);
          break;

        case '\b':
          account = ParcelReader.readParcelable(input, fieldHeader, Account.CREATOR);
          break;

        case '\n':
          features = ParcelReader.readTypedArray(input, fieldHeader, Feature.CREATOR);
          break;

        case '\u000b':
          requiredFeatures = ParcelReader.readTypedArray(input, fieldHeader, Feature.CREATOR);
          break;

        case '\f':
          allowOffline = ParcelReader.readBoolean(fieldHeader, input);
          break;

        case '\r':
          requestFlags = ParcelReader.readInt(fieldHeader, input);
          break;

        case '\u000e':
          cacheable = ParcelReader.readBoolean(fieldHeader, input);
          break;

        case '\u000f':
          attributionTag = ParcelReader.readString(fieldHeader, input);
          break;

        default:
          ParcelReader.skipField(fieldHeader, input);
      }
    }

    ParcelReader.enforceFullyRead(end, input);

    return new ServiceResponse(
        version, minVersion, sessionId,
        packageName, serviceBinder, scopes,
        extras, account, features,
        requiredFeatures, allowOffline, requestFlags,
        cacheable, attributionTag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ServiceResponse[size];
  }
}
