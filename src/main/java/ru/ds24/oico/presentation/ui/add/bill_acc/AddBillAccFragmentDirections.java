/*
 * Supplies the two navigation actions that leave the bill account screen, each as a NavDirections
 * value. One goes to the QR reader and carries an int scanType; the other goes to the description
 * dialog and has no arguments. The static factories build these values, and getActionId and
 * getArguments give the navigation controller the action id and the Bundle.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.R;

public class AddBillAccFragmentDirections {
    private AddBillAccFragmentDirections() {
    }

    public static ToQrReadFragmentV2 toQrReadFragmentV2(int scanType) {
        return new ToQrReadFragmentV2(scanType);
    }

    public static ToDescriptionDialog toDescriptionDialog() {
        return new ToDescriptionDialog();
    }

    /**
     * scanType is set in the constructor, so every instance holds it and getArguments always
     * writes it.
     */
    public static class ToQrReadFragmentV2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToQrReadFragmentV2(int scanType) {
            this.arguments.put("scanType", Integer.valueOf(scanType));
        }

        /**
         * Mutates this instance and returns it for chaining; equals and hashCode change with it.
         */
        public ToQrReadFragmentV2 setScanType(int scanType) {
            this.arguments.put("scanType", Integer.valueOf(scanType));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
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
            if (this.arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
                return false;
            }
            // Equal only when both scanType and the action id match.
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
            // Example: scanType 3 gives (31 + 3) * 31 + actionId = 1054 + actionId.
            result = 31 * result + (int) getScanType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToQrReadFragmentV2(actionId=" + getActionId() + "){" + "scanType=" + getScanType() + "}";
        }
    }

    /**
     * Carries no arguments: getArguments returns an empty Bundle, and any two instances are equal
     * because they share the same action id.
     */
    public static class ToDescriptionDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToDescriptionDialog() {
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public int getActionId() {
            return R.id.toDescriptionDialog;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToDescriptionDialog that = (ToDescriptionDialog) object;
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Depends only on the action id, so all instances hash alike.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToDescriptionDialog(actionId=" + getActionId() + "){" + "" + "}";
        }
    }
}
