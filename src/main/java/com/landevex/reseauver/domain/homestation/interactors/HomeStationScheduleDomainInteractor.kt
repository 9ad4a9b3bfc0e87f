/*
 * Dispatches home-station schedule use cases to handlers that either build presentations through
 * the injected presenters or trigger save and delete calls on the repository. Four
 * MutableStateFlows hold the latest basic, custom, time-period and date-range presentations. "Get"
 * handlers hand these same flow objects to callers as responses, and "update" handlers replace
 * their values, so existing observers see each change. Save and delete first cancel running
 * collectors, then launch a new collector that feeds each repository resource into both the basic
 * and custom presentations, and only then call the repository.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.extensions.convertToCalendarDate
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.extensions.isAllYearSeason
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.Season
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInputData
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenter
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenter
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class HomeStationScheduleDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val homeStationScheduleRepository: HomeStationScheduleRepository,
    private val basicSchedulingPresenter: Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation>,
    private val customSchedulingPresenter: Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>,
    private val manageTimePeriodPresenter: Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>,
    private val dateRangePresenter: Presenter<DateRangePresenterInput, DateRangePresentation>,
    private val applicationLanguageRepository: ApplicationLanguageRepository,
    private val deviceLocalTimeDataSource: DeviceLocalTimeDataSource
) : HomeStationScheduleInteractor, CoroutineScope {

    /**
     * Built when the object is constructed by calling the basic presenter with a null resource and
     * a null schedule. Property initializers run after the constructor parameters are assigned, so
     * the injected presenters are already available here.
     */
    private val homeStationBasicSchedulePresentationUpdates =
        MutableStateFlow(presentBasicScheduling())

    /**
     * Seeded in Adding mode with no resource, no schedule, zero max power and the all-year season
     * range. Building it reads the language repository and the device time source during
     * construction.
     */
    private val homeStationCustomSchedulePresentationUpdates =
        MutableStateFlow(presentCustomScheduling())

    /**
     * Both this flow and the date-range flow below start from their presenter's default input
     * constant until an update or get handler replaces the value.
     */
    private val manageTimePeriodPresentationUpdates =
        MutableStateFlow(presentManageTimePeriod(ManageTimePeriodPresenter.DEFAULT_MANAGE_TIME_PERIOD_INPUT))

    private val dateRangePresentationUpdates =
        MutableStateFlow(presentDateRange(DateRangePresenter.DEFAULT_DATE_RANGE_INPUT))

    /**
     * Collector jobs launched by the save and delete handlers. Each of those handlers calls
     * cancelJobs before adding its own job, so after either call only that call's collector
     * remains in the list.
     */
    private var jobs = arrayListOf<Job>()

    /**
     * Branches on the runtime type of the use case. Handlers communicate by setting
     * useCase.response or by updating a flow, and the same instance is returned so the caller can
     * read that response with its static type preserved.
     */
    override fun <UseCase : HomeStationScheduleUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is CancelSaveHomeStationScheduleUseCase -> handleCancelSaveHomeStationScheduleUseCase(
                useCase
            )

            is GetHomeStationBasicSchedulePresentationUseCase -> handleGetHomeStationBasicSchedulePresentationUseCase(
                useCase
            )

            is GetHomeStationCustomSchedulePresentationUseCase -> handleGetHomeStationCustomSchedulePresentationUseCase(
                useCase
            )

            is UpdateHomeStationCustomSchedulePresentationUseCase -> handleUpdateHomeStationCustomSchedulePresentationUseCase(
                useCase
            )

            is DeleteHomeStationChargingScheduleUseCase -> handleDeleteHomeStationChargingScheduleUseCase(
                useCase
            )

            is GetHomeStationManualScheduleUseCase -> handleGetHomeStationManualScheduleUseCase(
                useCase
            )

            is SaveHomeStationScheduleUseCase -> handleSaveHomeStationScheduleUseCase(useCase)

            is GetManageTimePeriodPresentationUseCase -> handleGetManageTimePeriodPresentationUseCase(
                useCase
            )

            is UpdateManageTimePeriodPresentationUseCase -> handleUpdateManageTimePeriodPresentationUseCase(
                useCase
            )

            is GetDateRangePresentationUseCase -> handleGetDateRangePresentationUseCase(useCase)

            is UpdateDateRangePresentationUseCase -> handleUpdateDateRangePresentationUseCase(
                useCase
            )

            else -> {
                // Any subtype not listed above fails loudly, and the message names its class.
                val exception = "Use case not handled ${useCase::class.java}"
                throw Exception(exception)
            }
        }
        return useCase
    }

    /**
     * With both arguments left at their null defaults, this produces the initial, empty basic
     * presentation.
     */
    private fun presentBasicScheduling(
        resource: Resource<HomeStationSchedule>? = null,
        manualSchedule: ManualSchedule? = null
    ) =
        basicSchedulingPresenter.present(BasicSchedulingPresenterInput(resource, manualSchedule))

    /**
     * Editing input carries the edited days, with null turned into an empty list, while Adding
     * input drops them entirely. The application language and the device 24-hour setting are read
     * anew on every call, so each presentation reflects those settings at the moment it is built.
     */
    private fun presentCustomScheduling(
        resource: Resource<HomeStationSchedule>? = null,
        customSchedule: CustomSchedule? = null,
        maxPowerOutput: Float = 0f,
        isInEditingMode: Boolean = false,
        editedDays: List<ChargingDay>? = null,
        seasonDateRange: DateRange = DateRange::class.getAllYearDateRange()
    ): CustomSchedulingPresentation {
        return if (isInEditingMode) {
            customSchedulingPresenter.present(
                CustomSchedulingPresenterInput.Editing(
                    CustomSchedulingPresenterInputData(
                        resource,
                        customSchedule,
                        applicationLanguageRepository.getApplicationLanguage(),
                        maxPowerOutput,
                        seasonDateRange,
                        deviceLocalTimeDataSource.isDevice24hFormatEnabled
                    ),
                    editedDays ?: listOf()
                )
            )
        } else {
            customSchedulingPresenter.present(
                CustomSchedulingPresenterInput.Adding(
                    CustomSchedulingPresenterInputData(
                        resource,
                        customSchedule,
                        applicationLanguageRepository.getApplicationLanguage(),
                        maxPowerOutput,
                        seasonDateRange,
                        deviceLocalTimeDataSource.isDevice24hFormatEnabled
                    )
                )
            )
        }
    }

    private fun presentManageTimePeriod(input: ManageTimePeriodPresenterInput) =
        manageTimePeriodPresenter.present(input)

    private fun presentDateRange(input: DateRangePresenterInput) =
        dateRangePresenter.present(input)

    private fun handleCancelSaveHomeStationScheduleUseCase(useCase: CancelSaveHomeStationScheduleUseCase) {
        // Rebuilds only the presentation that matches the schedule type, and no resource is
        // passed, so any save or delete status shown earlier is cleared. A schedule of any other
        // type, or null, leaves both flows unchanged.
        when (val manualSchedule = useCase.request.manualSchedule) {
            is BasicSchedule -> updateHomeStationBasicSchedulePresentation(manualSchedule = useCase.request.manualSchedule)
            is CustomSchedule -> updateHomeStationCustomSchedulePresentation(
                customSchedule = useCase.request.manualSchedule as CustomSchedule,
                maxPowerOutput = useCase.request.maxPowerOutput,
                isInEditingMode = useCase.request.isInEditingMode,
                editedDays = useCase.request.editedDays,
                seasonDateRange = useCase.request.seasonDateRange
            )
        }
    }

    /**
     * Replaces the flow value. StateFlow only emits a value that is not equal to the current one,
     * so an identical presentation does not notify observers again.
     */
    internal fun updateHomeStationBasicSchedulePresentation(
        resource: Resource<HomeStationSchedule>? = null,
        manualSchedule: ManualSchedule? = null
    ) {
        homeStationBasicSchedulePresentationUpdates.value =
            presentBasicScheduling(resource, manualSchedule)
    }

    /**
     * Unlike presentCustomScheduling, this method has no default for maxPowerOutput, so every
     * caller must supply it.
     */
    internal fun updateHomeStationCustomSchedulePresentation(
        resource: Resource<HomeStationSchedule>? = null,
        customSchedule: CustomSchedule? = null,
        maxPowerOutput: Float,
        isInEditingMode: Boolean = false,
        editedDays: List<ChargingDay>? = null,
        seasonDateRange: DateRange = DateRange::class.getAllYearDateRange()
    ) {
        homeStationCustomSchedulePresentationUpdates.value =
            presentCustomScheduling(
                resource,
                customSchedule,
                maxPowerOutput,
                isInEditingMode,
                editedDays,
                seasonDateRange
            )
    }

    private fun handleGetHomeStationBasicSchedulePresentationUseCase(
        useCase: GetHomeStationBasicSchedulePresentationUseCase
    ) {
        // The value is refreshed before the flow is handed out, so the first value a caller
        // collects already reflects the requested schedule.
        updateHomeStationBasicSchedulePresentation(manualSchedule = useCase.request)
        useCase.response = homeStationBasicSchedulePresentationUpdates
    }

    private fun handleGetHomeStationCustomSchedulePresentationUseCase(
        useCase: GetHomeStationCustomSchedulePresentationUseCase
    ) {
        updateHomeStationCustomSchedulePresentation(
            customSchedule = useCase.request.customSchedule,
            maxPowerOutput = useCase.request.maxPowerOutput,
            isInEditingMode = useCase.request.isInEditingMode,
            editedDays = useCase.request.editedDays,
            seasonDateRange = useCase.request.seasonDateRange
        )
        // The response is the shared flow, not a snapshot, so later updates and save or delete
        // results reach the same collector.
        useCase.response = homeStationCustomSchedulePresentationUpdates
    }

    /**
     * No response is set. Changes reach callers only through the flow obtained earlier from the
     * get custom-presentation use case.
     */
    private fun handleUpdateHomeStationCustomSchedulePresentationUseCase(
        useCase: UpdateHomeStationCustomSchedulePresentationUseCase
    ) {
        with(useCase.request) {
            updateHomeStationCustomSchedulePresentation(
                customSchedule = customSchedule,
                maxPowerOutput = maxPowerOutput,
                isInEditingMode = isInEditingMode,
                editedDays = editedDays,
                seasonDateRange = seasonDateRange
            )
        }
    }

    private fun handleDeleteHomeStationChargingScheduleUseCase(
        useCase: DeleteHomeStationChargingScheduleUseCase
    ) {
        with(useCase.request) {
            // Cancelling first stops collectors from an earlier save or delete, so their results
            // cannot overwrite the presentations built for this request.
            cancelJobs()
            jobs.add(
                safeLaunch {
                    // Null emissions are dropped before collection, so only actual resources drive
                    // the presentations.
                    homeStationScheduleRepository.deleteHomeStationScheduleUpdates.filterNotNull()
                        .collect { resource ->
                            yield() // Check for cancellation
                            // The request's schedule is kept only when it is a CustomSchedule and
                            // becomes null otherwise. The basic presentation below receives just
                            // the resource and no schedule, which differs from the save path.
                            updateHomeStationCustomSchedulePresentation(
                                resource = resource,
                                customSchedule = manualSchedule as? CustomSchedule,
                                maxPowerOutput = maxPowerOutput,
                                isInEditingMode = isInEditingMode,
                                editedDays = editedDays,
                                seasonDateRange = seasonDateRange
                            )

                            updateHomeStationBasicSchedulePresentation(resource = resource)
                        }
                }
            )
            // When editedDays is null, no delete request is sent, but the earlier jobs have still
            // been cancelled and a new collector has still been launched.
            editedDays?.let {
                homeStationScheduleRepository.deleteHomeStationChargingSchedule(
                    chargingStationID,
                    it,
                    seasonDateRange,
                    maxPowerOutput
                )
            }
        }
    }

    private fun handleGetHomeStationManualScheduleUseCase(
        useCase: GetHomeStationManualScheduleUseCase
    ) {
        // This is a one-off snapshot. The entry found for the request is wrapped in a new flow, so
        // later repository changes do not reach this response. The value is null when the
        // repository holds no value or has no entry for the request.
        useCase.response =
            MutableStateFlow(homeStationScheduleRepository.manualSchedulesUpdates.value?.get(useCase.request))
    }

    private fun handleSaveHomeStationScheduleUseCase(useCase: SaveHomeStationScheduleUseCase) {
        with(useCase.request) {
            val scheduleUpdatesUseCaseFlow =
                homeStationScheduleRepository.saveHomeStationScheduleUpdates
            // Callers receive the repository's save flow itself, so they can observe raw resources
            // as well as the presentations rebuilt from them.
            useCase.response = scheduleUpdatesUseCaseFlow

            // Collect save updates into the presentations
            cancelJobs()
            jobs.add(
                safeLaunch {
                    // Null resources are skipped, which matches the filterNotNull on the delete
                    // path. Each resource updates both presentations, because the screen showing
                    // either one may be the one waiting for the save result.
                    scheduleUpdatesUseCaseFlow.collect { resource ->
                        resource?.let {
                            updateHomeStationCustomSchedulePresentation(
                                resource = resource,
                                customSchedule = manualSchedule as? CustomSchedule,
                                maxPowerOutput = maxPowerOutput,
                                isInEditingMode = isInEditingMode,
                                editedDays = editedDays,
                                seasonDateRange = seasonDateRange
                            )

                            // The basic presentation receives the request's schedule whatever its
                            // type, while the custom presentation above receives it only when it
                            // is a CustomSchedule.
                            updateHomeStationBasicSchedulePresentation(
                                resource = resource,
                                manualSchedule = manualSchedule
                            )
                        }
                    }
                }
            )
            // Call the repository method
            homeStationScheduleRepository.saveHomeStationSchedule(
                chargingStationID = stationID,
                manualSchedule = manualSchedule,
                powerOutput = powerOutput,
                maxPowerOutput = maxPowerOutput
            )
        }
    }

    private fun handleGetManageTimePeriodPresentationUseCase(
        useCase: GetManageTimePeriodPresentationUseCase
    ) {
        // The current presentation is returned without being recomputed, so it is either the
        // default or the result of the last update.
        useCase.response = manageTimePeriodPresentationUpdates
    }

    private fun handleUpdateManageTimePeriodPresentationUseCase(
        useCase: UpdateManageTimePeriodPresentationUseCase
    ) {
        manageTimePeriodPresentationUpdates.value = presentManageTimePeriod(useCase.request)
    }

    private fun handleGetDateRangePresentationUseCase(
        useCase: GetDateRangePresentationUseCase
    ) {
        // The response is set before the value changes, and because both refer to the same
        // StateFlow, a caller that collects later still sees the newly presented range.
        useCase.response = dateRangePresentationUpdates
        dateRangePresentationUpdates.value = presentDateRange(
            getDateRangePresenterInput(
                season = useCase.request.season,
                customSchedule = useCase.request.customSchedule,
                addedDateRange = useCase.request.addedDateRange
            )
        )
    }

    private fun handleUpdateDateRangePresentationUseCase(
        useCase: UpdateDateRangePresentationUseCase
    ) {
        // The request is passed straight to the presenter as its input, whereas the get handler
        // derives the input from a season.
        dateRangePresentationUpdates.value = presentDateRange(useCase.request)
    }

    /**
     * The old list is replaced after every job in it has been asked to cancel. Cancellation is
     * cooperative, so a collector stops at its next suspension point, such as the yield in the
     * delete handler.
     */
    private fun cancelJobs() {
        jobs.forEach { it.cancel() }
        jobs = arrayListOf()
    }

    /**
     * The all-year switch state comes from the season flag, and the displayed range comes from the
     * season's start and end dates converted to calendar dates. The optional added range is passed
     * through unchanged.
     */
    private fun getDateRangePresenterInput(
        season: Season,
        customSchedule: CustomSchedule?,
        addedDateRange: DateRange? = null
    ) = DateRangePresenterInput(
        customSchedule = customSchedule,
        isAllYearSwitchEnabled = season.isAllYearSeason,
        dateRange = DateRange(
            season.startDate.convertToCalendarDate(),
            season.endDate.convertToCalendarDate()
        ),
        addedDateRange = addedDateRange
    )
}
