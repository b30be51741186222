/*
 * Describes the three navigation moves away from the add-communal-partner screen, and the
 * arguments each one carries. The static factory methods return objects that implement
 * NavDirections and pair a fixed action id with a map of arguments. The navigation component reads
 * that map back through getArguments when the action runs. The QR move always carries a scan type.
 * The two select moves start with no arguments and are filled in through chained setters.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.R;

/**
 * Has only static members; the private constructor stops anyone from creating an instance.
 */
public class AddCommunalPartnerFragmentDirections {
    private AddCommunalPartnerFragmentDirections() {
    }

    /**
     * The scan type is required, so it is the only factory here that takes a parameter.
     */
    public static ToQrReadFragmentV2 toQrReadFragmentV2(int scanType) {
        return new ToQrReadFragmentV2(scanType);
    }

    public static FromAddCommunalPartnerToSelectCommunalPartner fromAddCommunalPartnerToSelectCommunalPartner() {
        return new FromAddCommunalPartnerToSelectCommunalPartner();
    }

    public static FromAddCommunalPartnerToSelectCommunalService fromAddCommunalPartnerToSelectCommunalService() {
        return new FromAddCommunalPartnerToSelectCommunalService();
    }

    public static class ToQrReadFragmentV2 implements NavDirections {
        /**
         * Holds the arguments as name to value pairs and stays raw, so each getter casts its value
         * back to its type.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The constructor always sets scanType, so getScanType can unbox without running into a
         * null.
         */
        private ToQrReadFragmentV2(int scanType) {
            this.arguments.put("scanType", Integer.valueOf(scanType));
        }

        public ToQrReadFragmentV2 setScanType(int scanType) {
            this.arguments.put("scanType", Integer.valueOf(scanType));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is set from construction on, so this branch always runs and the bundle
            // always holds scanType.
            if (this.arguments.containsKey("scanType")) {
                bundle.putInt("scanType", ((Integer) this.arguments.get("scanType")).intValue());
            }
            return bundle;
        }

        public int getScanType() {
            return ((Integer) this.arguments.get("scanType")).intValue();
        }

        public int getActionId() {
            return R.id.toQrReadFragmentV2;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToQrReadFragmentV2 that = (ToQrReadFragmentV2) object;
            // This key-presence check can never differ here because both sides always set
            // scanType; it only mirrors the two-field classes below.
            if (this.arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
                return false;
            }
            if (getScanType() != that.getScanType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Gives the same hash to objects that compare equal; for example, scanType 2 gives 31
            // + 2 = 33, then 33 * 31 = 1023 plus the action id.
            result = 31 * result + (int) getScanType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToQrReadFragmentV2(actionId=" + getActionId() + "){" + "scanType=" + getScanType() + "}";
        }
    }

    public static class FromAddCommunalPartnerToSelectCommunalPartner implements NavDirections {
        /**
         * Starts empty; a key appears only once its setter is called, and a setter may store null.
         */
        private final HashMap arguments = new HashMap();

        private FromAddCommunalPartnerToSelectCommunalPartner() {
        }

        public FromAddCommunalPartnerToSelectCommunalPartner setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        public FromAddCommunalPartnerToSelectCommunalPartner setServiceId(String serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        /**
         * Always writes both keys and uses null for an unset one, so the target screen always
         * finds addressId and serviceId in its bundle.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("addressId")) {
                bundle.putString("addressId", (String) this.arguments.get("addressId"));
            } else {
                bundle.putString("addressId", (String) null);
            }
            if (this.arguments.containsKey("serviceId")) {
                bundle.putString("serviceId", (String) this.arguments.get("serviceId"));
            } else {
                bundle.putString("serviceId", (String) null);
            }
            return bundle;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public String getServiceId() {
            return (String) this.arguments.get("serviceId");
        }

        public int getActionId() {
            return R.id.fromAddCommunalPartnerToSelectCommunalPartner;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromAddCommunalPartnerToSelectCommunalPartner that = (FromAddCommunalPartnerToSelectCommunalPartner) object;
            if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            // Compares the strings null-safely; before that, the key check makes "never set"
            // unequal to "set to null", though both getters return null.
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null id adds 0, so an unset id and an id set to null hash the same, which is
            // allowed for unequal objects; with both null the result is 31 * 31 = 961, then 961 *
            // 31 plus the action id.
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "FromAddCommunalPartnerToSelectCommunalPartner(actionId=" + getActionId() + "){" + "addressId=" + getAddressId() + ", " + "serviceId=" + getServiceId() + "}";
        }
    }

    public static class FromAddCommunalPartnerToSelectCommunalService implements NavDirections {
        private final HashMap arguments = new HashMap();

        private FromAddCommunalPartnerToSelectCommunalService() {
        }

        /**
         * May be left uncalled; getArguments then sends a null addressId.
         */
        public FromAddCommunalPartnerToSelectCommunalService setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        /**
         * Same rule as the partner move: addressId is always written, with null when it was never
         * set.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("addressId")) {
                bundle.putString("addressId", (String) this.arguments.get("addressId"));
            } else {
                bundle.putString("addressId", (String) null);
            }
            return bundle;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public int getActionId() {
            return R.id.fromAddCommunalPartnerToSelectCommunalService;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromAddCommunalPartnerToSelectCommunalService that = (FromAddCommunalPartnerToSelectCommunalService) object;
            if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "FromAddCommunalPartnerToSelectCommunalService(actionId=" + getActionId() + "){" + "addressId=" + getAddressId() + "}";
        }
    }
}
