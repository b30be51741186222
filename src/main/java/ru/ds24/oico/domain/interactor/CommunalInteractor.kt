package ru.ds24.oico.domain.interactor

import io.reactivex.Single
import ru.ds24.oico.data.model.mapper.BillAccInvoice
import ru.ds24.oico.domain.repository.CommunalRepository
import javax.inject.Inject

/**
 * Domain entry point for addresses, bill accounts, bills, counters and utility partners. Like
 * UserInteractor it implements the repository contract itself and forwards every call unchanged to
 * the injected repository; loadInvoice names its parameters, as its callers pass them by name.
 */
class CommunalInteractor @Inject constructor(
    private val repository: CommunalRepository
) : CommunalRepository by repository {

    override fun loadInvoice(aba_id: String, year: Int?, month: Int?, extraData: Int?): Single<BillAccInvoice> =
        repository.loadInvoice(aba_id, year, month, extraData)
}
