/*
 * Bottom sheet that only inflates dialog_add_bill_acc_description, adding no behaviour of its own.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.oico.R

class AddBillAccDescriptionDialog : BaseBottomSheetDialogFragment(
    R.layout.dialog_add_bill_acc_description
)
