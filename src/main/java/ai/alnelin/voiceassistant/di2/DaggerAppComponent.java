/*
 * Builds one application-wide injection graph on top of a CoreComponent and hands out per-instance
 * injectors for activities, fragments and one service. The constructor runs initialize, which
 * fills every Provider field in dependency order: core-backed providers first, then repositories,
 * data source factories and view-model providers. When an activity or fragment is injected, its
 * Impl class asks for a fresh class-keyed DispatchingAndroidInjector and an AppViewModelFactory
 * over the view-model map, and sets them on the instance; activities also get the core Context.
 * The sign-in subcomponent does the same with three extra auth-fragment injectors, an
 * AuthViewModel entry and a cached AuthRepository.
 */
package ai.alnelin.voiceassistant.di2;

import ai.alnelin.voiceassistant.activity.AddPassengerActivity;
import ai.alnelin.voiceassistant.activity.DevicesActivity;
import ai.alnelin.voiceassistant.activity.LibraryActivity;
import ai.alnelin.voiceassistant.activity.MainActivity;
import ai.alnelin.voiceassistant.activity.MovieDetailsActivity;
import ai.alnelin.voiceassistant.activity.MoviesActivity;
import ai.alnelin.voiceassistant.activity.MusicAlbumActivity;
import ai.alnelin.voiceassistant.activity.MusicAlbumDetailsActivity;
import ai.alnelin.voiceassistant.activity.MusicArtistActivity;
import ai.alnelin.voiceassistant.activity.MusicArtistDetailsActivity;
import ai.alnelin.voiceassistant.activity.MusicHomeActivity;
import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import ai.alnelin.voiceassistant.activity.MusicTrackActivity;
import ai.alnelin.voiceassistant.activity.MusicTrackDetailsActivity;
import ai.alnelin.voiceassistant.activity.NewsActivity;
import ai.alnelin.voiceassistant.activity.NewsPlayerActivity;
import ai.alnelin.voiceassistant.activity.PodcastChannelActivity;
import ai.alnelin.voiceassistant.activity.PodcastChannelDetailsActivity;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeActivity;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity;
import ai.alnelin.voiceassistant.activity.PodcastHomeActivity;
import ai.alnelin.voiceassistant.activity.TicketActivity;
import ai.alnelin.voiceassistant.activity.VideoPlayerActivity;
import ai.alnelin.voiceassistant.application.VoiceAssistantApplication;
import ai.alnelin.voiceassistant.authentication.AuthRepository;
import ai.alnelin.voiceassistant.authentication.AuthViewModel;
import ai.alnelin.voiceassistant.authentication.AuthRepositoryFactory;
import ai.alnelin.voiceassistant.authentication.AuthViewModelFactory;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment;
import ai.alnelin.voiceassistant.authentication.forms.SignUpFragment;
import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;
import ai.alnelin.voiceassistant.authentication.injection.VerificationInjector;
import ai.alnelin.voiceassistant.authentication.injection.LoginInjector;
import ai.alnelin.voiceassistant.authentication.injection.RegisterInjector;
import ai.alnelin.voiceassistant.base.ActivityInjector;
import ai.alnelin.voiceassistant.base.FragmentInjector;
import ai.alnelin.voiceassistant.base.component.CoreComponent;
import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory;
import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory;
import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory;
import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.PodcastDetailDataSourceFactory;
import ai.alnelin.voiceassistant.episode.PodcastDetailDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.MovieDataSourceFactory;
import ai.alnelin.voiceassistant.episode.MovieDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.NewsDataSourceFactory;
import ai.alnelin.voiceassistant.episode.NewsDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory;
import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory_Factory;
import ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment;
import ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment;
import ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment;
import ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment;
import ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment;
import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment;
import ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment;
import ai.alnelin.voiceassistant.di.activity.AddPassengerActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.ApiModule;
import ai.alnelin.voiceassistant.di.activity.ApiModule_ProvideApiFactory;
import ai.alnelin.voiceassistant.di.activity.DevicesActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.LibraryActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MainActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MovieDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MoviesActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicAlbumActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicAlbumDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicArtistActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicArtistDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicHomeActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicPlayerActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicTrackActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicTrackDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.NewsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.NewsPlayerActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastChannelActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastChannelDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastEpisodeActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastEpisodeDetailsActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastHomeActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.RepositoryModule;
import ai.alnelin.voiceassistant.di.activity.RepositoryModule_ProvideContactRepositoryFactory;
import ai.alnelin.voiceassistant.di.activity.RepositoryModule_ProvideLampRepositoryFactory;
import ai.alnelin.voiceassistant.di.activity.RepositoryModule_ProvideMovieRepositoryFactory;
import ai.alnelin.voiceassistant.di.activity.TicketBuyFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastEpisodeDescriptionFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicTrackDescriptionFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.TicketPassengersFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.TicketConfirmFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.PodcastEpisodesFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.MusicTracksFragmentSubcomponent;
import ai.alnelin.voiceassistant.di.activity.SignInActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.TicketActivitySubcomponent;
import ai.alnelin.voiceassistant.di.activity.VideoPlayerActivitySubcomponent;
import ai.alnelin.voiceassistant.di.app.AppComponent;
import ai.alnelin.voiceassistant.di.activity.VoiceActiveDetectionServiceSubcomponent;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import ai.alnelin.voiceassistant.repository.ContactRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.LampRepository;
import ai.alnelin.voiceassistant.service.ServiceInjector;
import ai.alnelin.voiceassistant.service.VoiceActiveDetectionService;
import ai.alnelin.voiceassistant.viewmodel.AlbumViewModel;
import ai.alnelin.voiceassistant.viewmodel.AlbumViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.AppViewModelFactory;
import ai.alnelin.voiceassistant.viewmodel.ArtistViewModel;
import ai.alnelin.voiceassistant.viewmodel.ArtistViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.EpisodeViewModel;
import ai.alnelin.voiceassistant.viewmodel.EpisodeViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.MovieViewModel;
import ai.alnelin.voiceassistant.viewmodel.MovieViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.NewsViewModel;
import ai.alnelin.voiceassistant.viewmodel.NewsViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.PlaylistViewModel;
import ai.alnelin.voiceassistant.viewmodel.PlaylistViewModel_Factory;
import ai.alnelin.voiceassistant.viewmodel.RowDetailViewModel;
import ai.alnelin.voiceassistant.viewmodel.RowDetailViewModel_Factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Instances come only from builder().appModule(...), because the constructor is private. Every
 * Provider field is non-final and stays null until initialize runs inside the constructor, so
 * nothing may read them earlier. Adding a screen means adding a provider field, its assignment in
 * initialize, a put in both getActivityInjectors methods, and a larger size hint in each.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Like all the builder providers here, these six music-screen fields are looked up by class in
     * the injector map. Each get returns a new factory object that holds nothing but its link to
     * the enclosing component.
     */
    private Provider<MusicTrackDetailsActivitySubcomponent.Builder> musicTrackDetailsActivitySubcomponentFactoryProvider;

    private Provider<MusicArtistActivitySubcomponent.Builder> musicArtistActivitySubcomponentFactoryProvider;
    private Provider<MusicTrackActivitySubcomponent.Builder> musicTrackActivitySubcomponentFactoryProvider;
    private Provider<MusicArtistDetailsActivitySubcomponent.Builder> musicArtistDetailsActivitySubcomponentFactoryProvider;
    private Provider<MusicAlbumActivitySubcomponent.Builder> musicAlbumActivitySubcomponentFactoryProvider;
    private Provider<MusicAlbumDetailsActivitySubcomponent.Builder> musicAlbumDetailsActivitySubcomponentFactoryProvider;
    /**
     * Keyed by VoiceActiveDetectionService.class, so the same class-keyed dispatcher that serves
     * screens also serves this service when the application injects it.
     */
    private Provider<VoiceActiveDetectionServiceSubcomponent.Builder>
        voiceActiveDetectionServiceSubcomponentBuilderProvider;

    /**
     * The seven fragment-injector builders share one map with the activities. A fragment is
     * therefore resolved through the dispatcher set on its host, which got this same map unless
     * the host is SignInActivity.
     */
    private Provider<TicketConfirmFragmentSubcomponent.Builder> ticketConfirmFragmentSubcomponentBuilderProvider;
    private Provider<TicketPassengersFragmentSubcomponent.Builder> ticketPassengersFragmentSubcomponentBuilderProvider;
    private Provider<TicketBuyFragmentSubcomponent.Builder> ticketBuyFragmentSubcomponentBuilderProvider;
    private Provider<PodcastEpisodesFragmentSubcomponent.Builder> podcastEpisodesFragmentSubcomponentBuilderProvider;
    private Provider<PodcastEpisodeDescriptionFragmentSubcomponent.Builder> podcastEpisodeDescriptionFragmentSubcomponentBuilderProvider;
    private Provider<MusicTracksFragmentSubcomponent.Builder> musicTracksFragmentSubcomponentBuilderProvider;
    private Provider<MusicTrackDescriptionFragmentSubcomponent.Builder> musicTrackDescriptionFragmentSubcomponentBuilderProvider;
    /**
     * One builder provider for each of eighteen activities, from MainActivity to
     * MusicHomeActivity, in the same order as their entries in the injector map.
     */
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentFactory;
    private Provider<AddPassengerActivitySubcomponent.Builder> addPassengerActivitySubcomponentFactory;
    private Provider<TicketActivitySubcomponent.Builder> ticketActivitySubcomponentFactory;
    private Provider<NewsActivitySubcomponent.Builder> newsActivitySubcomponentFactory;
    private Provider<DevicesActivitySubcomponent.Builder> devicesActivitySubcomponentFactory;
    private Provider<SignInActivitySubcomponent.Builder> signInActivitySubcomponentFactory;
    private Provider<LibraryActivitySubcomponent.Builder> libraryActivitySubcomponentFactory;
    private Provider<MusicPlayerActivitySubcomponent.Builder> musicPlayerActivitySubcomponentFactory;
    private Provider<NewsPlayerActivitySubcomponent.Builder> newsPlayerActivitySubcomponentFactory;
    private Provider<MoviesActivitySubcomponent.Builder> moviesActivitySubcomponentFactory;
    private Provider<MovieDetailsActivitySubcomponent.Builder> movieDetailsActivitySubcomponentFactory;
    private Provider<VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentFactory;
    private Provider<PodcastHomeActivitySubcomponent.Builder> podcastHomeActivitySubcomponentFactory;
    private Provider<PodcastChannelActivitySubcomponent.Builder> podcastChannelActivitySubcomponentFactory;
    private Provider<PodcastEpisodeActivitySubcomponent.Builder> podcastEpisodeActivitySubcomponentFactory;
    private Provider<PodcastChannelDetailsActivitySubcomponent.Builder> podcastChannelDetailsActivitySubcomponentFactory;
    private Provider<PodcastEpisodeDetailsActivitySubcomponent.Builder> podcastEpisodeDetailsActivitySubcomponentFactory;
    private Provider<MusicHomeActivitySubcomponent.Builder> musicHomeActivitySubcomponentFactory;
    /**
     * Reads Context from coreComponent on each get. The sign-in subcomponent also hands this
     * provider to AuthRepositoryFactory.
     */
    private Provider<Context> contextProvider;
    /**
     * Reads ApiService from coreComponent on each get. It feeds both apiRepositoryProvider and the
     * sign-in AuthRepository.
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * Built from ApiModule over apiServiceProvider and contextProvider. It is the single upstream
     * of PassengerViewModel and of all seven data source factories. No DoubleCheck wraps it, so
     * this component adds no caching of its own.
     */
    private Provider<ApiRepository> apiRepositoryProvider;
    /**
     * Depends only on apiRepositoryProvider and is stored under PassengerViewModel.class in the
     * view-model map.
     */
    private Provider<PassengerViewModel> passengerViewModelProvider;

    /**
     * Wraps coreComponent.contactDao() and is consumed by contactRepositoryProvider alone.
     */
    private Provider<ContactDao> contactDaoProvider;

    /**
     * Wraps coreComponent.executor(). This class does not cache the result, so whether repeated
     * calls share one Executor depends on CoreComponent.
     */
    private Provider<Executor> executorProvider;
    /**
     * Feeds homeViewModelProvider together with the lamp and movie repositories.
     */
    private Provider<ContactRepository> contactRepositoryProvider;
    /**
     * Used only to build lampRepositoryProvider.
     */
    private Provider<LampDao> lampDaoProvider;
    /**
     * Second of the three repository inputs to HomeViewModel.
     */
    private Provider<LampRepository> lampRepositoryProvider;
    /**
     * Used only to build movieRepositoryProvider.
     */
    private Provider<MovieTimeDao> movieTimeDaoProvider;
    /**
     * Third repository input to HomeViewModel, built over the movie-time DAO.
     */
    private Provider<MovieRepository> movieRepositoryProvider;
    /**
     * The only view model that draws on the local repositories rather than the API repository.
     */
    private Provider<HomeViewModel> homeViewModelProvider;
    /**
     * Each data source factory here wraps apiRepositoryProvider and feeds exactly one view-model
     * provider.
     */
    private Provider<NewsDataSourceFactory> newsDataSourceFactoryProvider;
    private Provider<NewsViewModel> newsViewModelProvider;
    /**
     * Feeds movieViewModelProvider only.
     */
    private Provider<MovieDataSourceFactory> movieDataSourceFactoryProvider;
    private Provider<MovieViewModel> movieViewModelProvider;
    /**
     * Feeds PlaylistViewModel, not a view model with a podcast name; the pairing is set in
     * initialize.
     */
    private Provider<PodcastDetailDataSourceFactory> podcastDetailDataSourceFactoryProvider;
    private Provider<PlaylistViewModel> playlistViewModelProvider;
    /**
     * Feeds episodeViewModelProvider only.
     */
    private Provider<EpisodeDataSourceFactory> episodeDataSourceFactoryProvider;
    private Provider<EpisodeViewModel> episodeViewModelProvider;
    /**
     * Feeds artistViewModelProvider only.
     */
    private Provider<ArtistDataSourceFactory> artistDataSourceFactoryProvider;
    private Provider<ArtistViewModel> artistViewModelProvider;
    /**
     * Feeds rowDetailViewModelProvider only.
     */
    private Provider<RowDetailDataSourceFactory> rowDetailDataSourceFactoryProvider;
    private Provider<RowDetailViewModel> rowDetailViewModelProvider;
    /**
     * Feeds albumViewModelProvider, the last of the nine view-model entries.
     */
    private Provider<AlbumDataSourceFactory> albumDataSourceFactoryProvider;
    private Provider<AlbumViewModel> albumViewModelProvider;
    /**
     * Set in the constructor before initialize runs. The injectActivity methods and the service
     * injector call getContext and apiService on it directly rather than going through
     * contextProvider or apiServiceProvider.
     */
    private final CoreComponent coreComponent;

    /**
     * The returned builder has a single method, appModule, which both takes the CoreComponent and
     * returns the finished component.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponentBuilder();
    }

    /**
     * Builds a new dispatcher on every call, so each injected instance gets its own object over a
     * freshly built map. The string-keyed map is empty, so lookups go by class alone, and an
     * instance whose class has no entry makes the dispatcher throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectors(), Collections.emptyMap());
    }

    /**
     * Although named for activities, the map holds 32 keys: seven fragments, twenty-four
     * activities and the voice service. The 32 passed to newMapBuilder is only a size hint. The
     * raw (Provider) casts drop the generic checks, and the dispatcher later calls create on
     * whatever builder the provider returns. The map reads the fields at call time, so it is valid
     * only after initialize has run.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectors() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
            .put(
                ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment.class,
                (Provider) ticketConfirmFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment.class,
                (Provider) ticketPassengersFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment.class,
                (Provider) ticketBuyFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment.class,
                (Provider) podcastEpisodesFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment.class,
                (Provider) podcastEpisodeDescriptionFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment.class,
                (Provider) musicTracksFragmentSubcomponentBuilderProvider)
            .put(
                ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment.class,
                (Provider) musicTrackDescriptionFragmentSubcomponentBuilderProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactory)
            .put(AddPassengerActivity.class, (Provider) addPassengerActivitySubcomponentFactory)
            .put(TicketActivity.class, (Provider) ticketActivitySubcomponentFactory)
            .put(NewsActivity.class, (Provider) newsActivitySubcomponentFactory)
            .put(DevicesActivity.class, (Provider) devicesActivitySubcomponentFactory)
            .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactory)
            .put(LibraryActivity.class, (Provider) libraryActivitySubcomponentFactory)
            .put(MusicPlayerActivity.class, (Provider) musicPlayerActivitySubcomponentFactory)
            .put(NewsPlayerActivity.class, (Provider) newsPlayerActivitySubcomponentFactory)
            .put(MoviesActivity.class, (Provider) moviesActivitySubcomponentFactory)
            .put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactory)
            .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactory)
            .put(PodcastHomeActivity.class, (Provider) podcastHomeActivitySubcomponentFactory)
            .put(PodcastChannelActivity.class, (Provider) podcastChannelActivitySubcomponentFactory)
            .put(PodcastEpisodeActivity.class, (Provider) podcastEpisodeActivitySubcomponentFactory)
            .put(PodcastChannelDetailsActivity.class, (Provider) podcastChannelDetailsActivitySubcomponentFactory)
            .put(PodcastEpisodeDetailsActivity.class, (Provider) podcastEpisodeDetailsActivitySubcomponentFactory)
            .put(MusicHomeActivity.class, (Provider) musicHomeActivitySubcomponentFactory)
            .put(
                MusicTrackDetailsActivity.class,
                (Provider) musicTrackDetailsActivitySubcomponentFactoryProvider)
            .put(
                MusicArtistActivity.class,
                (Provider) musicArtistActivitySubcomponentFactoryProvider)
            .put(
                MusicTrackActivity.class,
                (Provider) musicTrackActivitySubcomponentFactoryProvider)
            .put(
                MusicArtistDetailsActivity.class,
                (Provider) musicArtistDetailsActivitySubcomponentFactoryProvider)
            .put(
                MusicAlbumActivity.class,
                (Provider) musicAlbumActivitySubcomponentFactoryProvider)
            .put(
                MusicAlbumDetailsActivity.class,
                (Provider) musicAlbumDetailsActivitySubcomponentFactoryProvider)
            .put(
                VoiceActiveDetectionService.class,
                (Provider) voiceActiveDetectionServiceSubcomponentBuilderProvider)
            .build();
    }

    /**
     * Maps nine view-model classes to their providers. Nothing is built here: a view model comes
     * into being only when the AppViewModelFactory calls get on the matching provider. A new view
     * model needs an entry both here and in the sign-in subcomponent's copy.
     */
    private Map<
        Class<? extends ViewModel>, Provider<ViewModel>>
        getViewModelInjectors() {
        // The size hint 9 equals the number of puts below; the sign-in copy uses 10 for its extra
        // AuthViewModel.
        return MapBuilder.<
                Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(9)
            .put(
                PassengerViewModel.class,
                (Provider) passengerViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(NewsViewModel.class, (Provider) newsViewModelProvider)
            .put(MovieViewModel.class, (Provider) movieViewModelProvider)
            .put(PlaylistViewModel.class, (Provider) playlistViewModelProvider)
            .put(EpisodeViewModel.class, (Provider) episodeViewModelProvider)
            .put(
                ArtistViewModel.class,
                (Provider) artistViewModelProvider)
            .put(
                RowDetailViewModel.class,
                (Provider) rowDetailViewModelProvider)
            .put(
                AlbumViewModel.class,
                (Provider) albumViewModelProvider)
            .build();
    }

    /**
     * Each call wraps a newly built map, so every injected screen gets a separate factory. The
     * view-model providers behind the factories are the same shared objects.
     */
    private AppViewModelFactory getViewModelFactory() {
        return new AppViewModelFactory(getViewModelInjectors());
    }

    /**
     * Order matters for the *_Factory.create and module calls: each receives the current value of
     * a field, so a provider assigned later would be passed as null. The anonymous builder
     * providers capture only the enclosing instance, so their position is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ApiModule apiModule,
        final RepositoryModule repositoryModule,
        final CoreComponent coreComponent) {
        // Each get returns a new factory. The anonymous class implicitly holds
        // DaggerAppComponent.this, which the non-static inner factory class needs.
        this.musicTrackDetailsActivitySubcomponentFactoryProvider =
            new Provider<MusicTrackDetailsActivitySubcomponent.Builder>() {
                @Override
                public MusicTrackDetailsActivitySubcomponent.Builder get() {
                    return new MusicTrackDetailsActivitySubcomponentFactory();
                }
            };
        // Looked up under MusicArtistActivity.class. The factory it returns makes a stateless Impl
        // per injection.
        this.musicArtistActivitySubcomponentFactoryProvider =
            new Provider<MusicArtistActivitySubcomponent.Builder>() {
                @Override
                public MusicArtistActivitySubcomponent.Builder get() {
                    return new MusicArtistActivitySubcomponentFactory();
                }
            };
        // Serves MusicTrackActivity.class in both injector maps.
        this.musicTrackActivitySubcomponentFactoryProvider =
            new Provider<MusicTrackActivitySubcomponent.Builder>() {
                @Override
                public MusicTrackActivitySubcomponent.Builder get() {
                    return new MusicTrackActivitySubcomponentFactory();
                }
            };
        // Serves MusicArtistDetailsActivity.class in both injector maps.
        this.musicArtistDetailsActivitySubcomponentFactoryProvider =
            new Provider<MusicArtistDetailsActivitySubcomponent.Builder>() {
                @Override
                public MusicArtistDetailsActivitySubcomponent.Builder get() {
                    return new MusicArtistDetailsActivitySubcomponentFactory();
                }
            };
        // Serves MusicAlbumActivity.class in both injector maps.
        this.musicAlbumActivitySubcomponentFactoryProvider =
            new Provider<MusicAlbumActivitySubcomponent.Builder>() {
                @Override
                public MusicAlbumActivitySubcomponent.Builder get() {
                    return new MusicAlbumActivitySubcomponentFactory();
                }
            };
        // Serves MusicAlbumDetailsActivity.class in both injector maps.
        this.musicAlbumDetailsActivitySubcomponentFactoryProvider =
            new Provider<MusicAlbumDetailsActivitySubcomponent.Builder>() {
                @Override
                public MusicAlbumDetailsActivitySubcomponent.Builder get() {
                    return new MusicAlbumDetailsActivitySubcomponentFactory();
                }
            };
        // The only builder provider for a non-UI class. Its Impl sets just an ApiService on the
        // service.
        this.voiceActiveDetectionServiceSubcomponentBuilderProvider =
            new Provider<VoiceActiveDetectionServiceSubcomponent.Builder>() {
                @Override
                public VoiceActiveDetectionServiceSubcomponent.Builder get() {
                    return new VoiceActiveDetectionServiceSubcomponentFactory();
                }
            };
        // First of seven fragment-builder providers. TicketConfirmFragment is found through
        // whatever dispatcher its host holds.
        this.ticketConfirmFragmentSubcomponentBuilderProvider =
            new Provider<TicketConfirmFragmentSubcomponent.Builder>() {
                @Override
                public TicketConfirmFragmentSubcomponent.Builder get() {
                    return new TicketConfirmFragmentSubcomponentFactory();
                }
            };
        // Serves TicketPassengersFragment.class.
        this.ticketPassengersFragmentSubcomponentBuilderProvider =
            new Provider<TicketPassengersFragmentSubcomponent.Builder>() {
                @Override
                public TicketPassengersFragmentSubcomponent.Builder get() {
                    return new TicketPassengersFragmentSubcomponentFactory();
                }
            };
        // Serves TicketBuyFragment.class.
        this.ticketBuyFragmentSubcomponentBuilderProvider =
            new Provider<TicketBuyFragmentSubcomponent.Builder>() {
                @Override
                public TicketBuyFragmentSubcomponent.Builder get() {
                    return new TicketBuyFragmentSubcomponentFactory();
                }
            };
        // Serves PodcastEpisodesFragment.class.
        this.podcastEpisodesFragmentSubcomponentBuilderProvider =
            new Provider<PodcastEpisodesFragmentSubcomponent.Builder>() {
                @Override
                public PodcastEpisodesFragmentSubcomponent.Builder get() {
                    return new PodcastEpisodesFragmentSubcomponentFactory();
                }
            };
        // Serves PodcastEpisodeDescriptionFragment.class.
        this.podcastEpisodeDescriptionFragmentSubcomponentBuilderProvider =
            new Provider<PodcastEpisodeDescriptionFragmentSubcomponent.Builder>() {
                @Override
                public PodcastEpisodeDescriptionFragmentSubcomponent.Builder get() {
                    return new PodcastEpisodeDescriptionFragmentSubcomponentFactory();
                }
            };
        // Serves MusicTracksFragment.class.
        this.musicTracksFragmentSubcomponentBuilderProvider =
            new Provider<MusicTracksFragmentSubcomponent.Builder>() {
                @Override
                public MusicTracksFragmentSubcomponent.Builder get() {
                    return new MusicTracksFragmentSubcomponentFactory();
                }
            };
        // Serves MusicTrackDescriptionFragment.class, the last fragment entry in the map.
        this.musicTrackDescriptionFragmentSubcomponentBuilderProvider =
            new Provider<MusicTrackDescriptionFragmentSubcomponent.Builder>() {
                @Override
                public MusicTrackDescriptionFragmentSubcomponent.Builder get() {
                    return new MusicTrackDescriptionFragmentSubcomponentFactory();
                }
            };
        // First of the eighteen activity-builder providers, keyed by MainActivity.class.
        this.mainActivitySubcomponentFactory =
            new Provider<MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivitySubcomponent.Builder get() {
                    return new MainActivitySubcomponentFactory();
                }
            };
        // Keyed by AddPassengerActivity.class.
        this.addPassengerActivitySubcomponentFactory =
            new Provider<AddPassengerActivitySubcomponent.Builder>() {
                @Override
                public AddPassengerActivitySubcomponent.Builder get() {
                    return new AddPassengerActivitySubcomponentFactory();
                }
            };
        // Keyed by TicketActivity.class.
        this.ticketActivitySubcomponentFactory =
            new Provider<TicketActivitySubcomponent.Builder>() {
                @Override
                public TicketActivitySubcomponent.Builder get() {
                    return new TicketActivitySubcomponentFactory();
                }
            };
        // Keyed by NewsActivity.class.
        this.newsActivitySubcomponentFactory =
            new Provider<NewsActivitySubcomponent.Builder>() {
                @Override
                public NewsActivitySubcomponent.Builder get() {
                    return new NewsActivitySubcomponentFactory();
                }
            };
        // Keyed by DevicesActivity.class.
        this.devicesActivitySubcomponentFactory =
            new Provider<DevicesActivitySubcomponent.Builder>() {
                @Override
                public DevicesActivitySubcomponent.Builder get() {
                    return new DevicesActivitySubcomponentFactory();
                }
            };
        // Keyed by SignInActivity.class. Unlike the others, its factory yields an Impl that builds
        // providers of its own in its constructor.
        this.signInActivitySubcomponentFactory =
            new Provider<SignInActivitySubcomponent.Builder>() {
                @Override
                public SignInActivitySubcomponent.Builder get() {
                    return new SignInActivitySubcomponentFactory();
                }
            };
        // Keyed by LibraryActivity.class.
        this.libraryActivitySubcomponentFactory =
            new Provider<LibraryActivitySubcomponent.Builder>() {
                @Override
                public LibraryActivitySubcomponent.Builder get() {
                    return new LibraryActivitySubcomponentFactory();
                }
            };
        // Keyed by MusicPlayerActivity.class.
        this.musicPlayerActivitySubcomponentFactory =
            new Provider<MusicPlayerActivitySubcomponent.Builder>() {
                @Override
                public MusicPlayerActivitySubcomponent.Builder get() {
                    return new MusicPlayerActivitySubcomponentFactory();
                }
            };
        // Keyed by NewsPlayerActivity.class.
        this.newsPlayerActivitySubcomponentFactory =
            new Provider<NewsPlayerActivitySubcomponent.Builder>() {
                @Override
                public NewsPlayerActivitySubcomponent.Builder get() {
                    return new NewsPlayerActivitySubcomponentFactory();
                }
            };
        // Keyed by MoviesActivity.class.
        this.moviesActivitySubcomponentFactory =
            new Provider<MoviesActivitySubcomponent.Builder>() {
                @Override
                public MoviesActivitySubcomponent.Builder get() {
                    return new MoviesActivitySubcomponentFactory();
                }
            };
        // Keyed by MovieDetailsActivity.class.
        this.movieDetailsActivitySubcomponentFactory =
            new Provider<MovieDetailsActivitySubcomponent.Builder>() {
                @Override
                public MovieDetailsActivitySubcomponent.Builder get() {
                    return new MovieDetailsActivitySubcomponentFactory();
                }
            };
        // Keyed by VideoPlayerActivity.class.
        this.videoPlayerActivitySubcomponentFactory =
            new Provider<VideoPlayerActivitySubcomponent.Builder>() {
                @Override
                public VideoPlayerActivitySubcomponent.Builder get() {
                    return new VideoPlayerActivitySubcomponentFactory();
                }
            };
        // Keyed by PodcastHomeActivity.class.
        this.podcastHomeActivitySubcomponentFactory =
            new Provider<PodcastHomeActivitySubcomponent.Builder>() {
                @Override
                public PodcastHomeActivitySubcomponent.Builder get() {
                    return new PodcastHomeActivitySubcomponentFactory();
                }
            };
        // Keyed by PodcastChannelActivity.class.
        this.podcastChannelActivitySubcomponentFactory =
            new Provider<PodcastChannelActivitySubcomponent.Builder>() {
                @Override
                public PodcastChannelActivitySubcomponent.Builder get() {
                    return new PodcastChannelActivitySubcomponentFactory();
                }
            };
        // Keyed by PodcastEpisodeActivity.class.
        this.podcastEpisodeActivitySubcomponentFactory =
            new Provider<PodcastEpisodeActivitySubcomponent.Builder>() {
                @Override
                public PodcastEpisodeActivitySubcomponent.Builder get() {
                    return new PodcastEpisodeActivitySubcomponentFactory();
                }
            };
        // Keyed by PodcastChannelDetailsActivity.class.
        this.podcastChannelDetailsActivitySubcomponentFactory =
            new Provider<PodcastChannelDetailsActivitySubcomponent.Builder>() {
                @Override
                public PodcastChannelDetailsActivitySubcomponent.Builder get() {
                    return new PodcastChannelDetailsActivitySubcomponentFactory();
                }
            };
        // Keyed by PodcastEpisodeDetailsActivity.class.
        this.podcastEpisodeDetailsActivitySubcomponentFactory =
            new Provider<PodcastEpisodeDetailsActivitySubcomponent.Builder>() {
                @Override
                public PodcastEpisodeDetailsActivitySubcomponent.Builder get() {
                    return new PodcastEpisodeDetailsActivitySubcomponentFactory();
                }
            };
        // Keyed by MusicHomeActivity.class, the last of the eighteen.
        this.musicHomeActivitySubcomponentFactory =
            new Provider<MusicHomeActivitySubcomponent.Builder>() {
                @Override
                public MusicHomeActivitySubcomponent.Builder get() {
                    return new MusicHomeActivitySubcomponentFactory();
                }
            };
        // Uses the coreComponent parameter. The constructor has already stored the same object in
        // the field, so the two never differ.
        this.contextProvider = new ContextProvider(coreComponent);
        // Must be assigned, like contextProvider, before apiRepositoryProvider is created from
        // both.
        this.apiServiceProvider = new ApiServiceProvider(coreComponent);
        // Depends on apiServiceProvider and contextProvider, so those two must be assigned first.
        // Every data source factory below reads apiRepositoryProvider, so this line must stay ahead
        // of them.
        this.apiRepositoryProvider =
            ApiModule_ProvideApiFactory.create(
                apiModule, this.apiServiceProvider, this.contextProvider);
        // The first consumer of apiRepositoryProvider, so it relies on the assignment just above
        // it.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(this.apiRepositoryProvider);
        // Must be assigned before the contact repository is created from it.
        this.contactDaoProvider = new ContactDaoProvider(coreComponent);
        // Created once and passed to all three repository factories below.
        this.executorProvider = new ExecutorProvider(coreComponent);
        // Reads contactDaoProvider and executorProvider, which must already be set. The same
        // executorProvider is shared by all three repository providers.
        this.contactRepositoryProvider =
            RepositoryModule_ProvideContactRepositoryFactory.create(
                repositoryModule, this.contactDaoProvider, this.executorProvider);
        // Needed before lampRepositoryProvider.
        this.lampDaoProvider = new LampDaoProvider(coreComponent);
        // Pairs the LampDao from lampDao with the shared executor. It needs lampDaoProvider
        // assigned on the line above.
        this.lampRepositoryProvider =
            RepositoryModule_ProvideLampRepositoryFactory.create(
                repositoryModule, this.lampDaoProvider, this.executorProvider);
        // Needed before movieRepositoryProvider.
        this.movieTimeDaoProvider = new MovieTimeDaoProvider(coreComponent);
        // Pairs the MovieTimeDao from movieTimeDao with the shared executor. It needs
        // movieTimeDaoProvider assigned on the line above.
        this.movieRepositoryProvider =
            RepositoryModule_ProvideMovieRepositoryFactory.create(
                repositoryModule, this.movieTimeDaoProvider, this.executorProvider);

        // Receives all three repository providers, so it must come after the movie repository
        // assignment; placed earlier, it would receive null for any of them not yet set.
        this.homeViewModelProvider =
            HomeViewModel_Factory
                .create(this.contactRepositoryProvider, this.lampRepositoryProvider, this.movieRepositoryProvider);

        // Each data source factory is created from apiRepositoryProvider and must precede the
        // view-model provider that consumes it.
        this.newsDataSourceFactoryProvider =
            NewsDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // Relies on newsDataSourceFactoryProvider, assigned just above.
        this.newsViewModelProvider = NewsViewModel_Factory.create(this.newsDataSourceFactoryProvider);

        // Same pattern: API repository in, movie data source factory out.
        this.movieDataSourceFactoryProvider =
            MovieDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // Must follow movieDataSourceFactoryProvider.
        this.movieViewModelProvider = MovieViewModel_Factory.create(this.movieDataSourceFactoryProvider);

        // Builds the source that PlaylistViewModel reads.
        this.podcastDetailDataSourceFactoryProvider =
            PodcastDetailDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // The playlist view model is paired with podcastDetailDataSourceFactoryProvider here;
        // swapping the arguments would hand it the wrong data source.
        this.playlistViewModelProvider = PlaylistViewModel_Factory.create(this.podcastDetailDataSourceFactoryProvider);

        // Episode data source, again from the shared API repository.
        this.episodeDataSourceFactoryProvider =
            EpisodeDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // Needs episodeDataSourceFactoryProvider, assigned on the statement before.
        this.episodeViewModelProvider = EpisodeViewModel_Factory.create(this.episodeDataSourceFactoryProvider);

        // Artist data source from the shared API repository.
        this.artistDataSourceFactoryProvider =
            ArtistDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // Needs artistDataSourceFactoryProvider.
        this.artistViewModelProvider = ArtistViewModel_Factory.create(this.artistDataSourceFactoryProvider);

        // Row-detail data source from the shared API repository.
        this.rowDetailDataSourceFactoryProvider =
            RowDetailDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // Needs rowDetailDataSourceFactoryProvider.
        this.rowDetailViewModelProvider = RowDetailViewModel_Factory.create(this.rowDetailDataSourceFactoryProvider);

        // Album data source, the last of the seven built from apiRepositoryProvider.
        this.albumDataSourceFactoryProvider =
            AlbumDataSourceFactory_Factory
                .create(this.apiRepositoryProvider);

        // The last assignment; after it every field read by the two outer map methods is non-null.
        this.albumViewModelProvider = AlbumViewModel_Factory.create(this.albumDataSourceFactoryProvider);

    }
    /**
     * Gives the application a dispatcher over the 32-entry map, which is how activities and the
     * voice service later find their injectors. It returns the instance only so the call can be
     * chained; inject ignores it.
     */
    private VoiceAssistantApplication injectApplication(VoiceAssistantApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
        return instance;
    }

    /**
     * The only public instance method declared directly on DaggerAppComponent. It must run before
     * the application dispatches any activity or service injection, since until then the
     * application has no dispatcher.
     */
    @Override
    public void inject(VoiceAssistantApplication application) {
        injectApplication(application);
    }

    /**
     * Private, so builder().appModule is the only way in.
     */
    private DaggerAppComponent(
        ApiModule apiModule,
        RepositoryModule repositoryModule,
        CoreComponent coreComponent) {
        // Stored before initialize, because inner Impl classes read this field later through
        // DaggerAppComponent.this.
        this.coreComponent = coreComponent;
        // Fills every Provider field; once the constructor returns, the graph is ready for inject.
        initialize(apiModule, repositoryModule, coreComponent);
    }

    /**
     * The dispatcher calls create with the service instance. A null seed throws
     * NullPointerException before any Impl is made.
     */
    private final class VoiceActiveDetectionServiceSubcomponentFactory
        implements VoiceActiveDetectionServiceSubcomponent.Builder {
        @Override
        public VoiceActiveDetectionServiceSubcomponent create(VoiceActiveDetectionService seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new VoiceActiveDetectionServiceSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Keeps no state; the constructor ignores its argument. Unlike the screen injectors, it sets
     * neither a dispatcher nor a view-model factory.
     */
    private final class VoiceActiveDetectionServiceSubcomponentImpl
        implements VoiceActiveDetectionServiceSubcomponent {
        private VoiceActiveDetectionServiceSubcomponentImpl(VoiceActiveDetectionService service) {}

        /**
         * Reads ApiService straight from coreComponent each time and fails with
         * NullPointerException and the given message if it is null, so a service is never left
         * holding null.
         */
        private VoiceActiveDetectionService injectService(VoiceActiveDetectionService instance) {
            ApiService apiService = DaggerAppComponent.this.coreComponent.apiService();
            Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
            // Sets the ApiService through ServiceInjector, the service's only injected member
            // here.
            ServiceInjector.injectApiService(instance, apiService);
            return instance;
        }

        /**
         * Discards the returned instance; injection works by side effect on the passed service.
         */
        @Override
        public void inject(VoiceActiveDetectionService service) {
            injectService(service);
        }
    }

    /**
     * Returned by musicAlbumDetailsActivitySubcomponentFactoryProvider. create throws
     * NullPointerException for a null activity, and otherwise wraps it in a new Impl.
     */
    private final class MusicAlbumDetailsActivitySubcomponentFactory
        implements MusicAlbumDetailsActivitySubcomponent.Builder {
        @Override
        public MusicAlbumDetailsActivitySubcomponent create(MusicAlbumDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicAlbumDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * All activity Impls below keep no fields, so a fresh one per injection costs only the object
     * itself.
     */
    private final class MusicAlbumDetailsActivitySubcomponentImpl
        implements MusicAlbumDetailsActivitySubcomponent {
        private MusicAlbumDetailsActivitySubcomponentImpl(MusicAlbumDetailsActivity activity) {}

        /**
         * Sets three members in a fixed order: the dispatcher for this activity's fragments, the
         * view-model factory, then the core Context. If getContext returns null, the
         * NullPointerException comes after the first two are already set.
         */
        private MusicAlbumDetailsActivity injectActivity(MusicAlbumDetailsActivity instance) {
            // The dispatcher uses the 32-entry map, so fragments under this activity resolve
            // through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        /**
         * Entry point used by the dispatcher once create has returned this Impl.
         */
        @Override
        public void inject(MusicAlbumDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Built on each lookup of MusicAlbumActivity.class. A null activity fails at checkNotNull.
     */
    private final class MusicAlbumActivitySubcomponentFactory
        implements MusicAlbumActivitySubcomponent.Builder {
        @Override
        public MusicAlbumActivitySubcomponent create(MusicAlbumActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicAlbumActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicAlbumActivitySubcomponentImpl
        implements MusicAlbumActivitySubcomponent {
        private MusicAlbumActivitySubcomponentImpl(MusicAlbumActivity activity) {}

        /**
         * The same three steps as every outer activity injector, with nine view models available.
         */
        private MusicAlbumActivity injectActivity(MusicAlbumActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicAlbumActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicArtistDetailsActivity. It rejects null and has no state.
     */
    private final class MusicArtistDetailsActivitySubcomponentFactory
        implements MusicArtistDetailsActivitySubcomponent.Builder {
        @Override
        public MusicArtistDetailsActivitySubcomponent create(MusicArtistDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicArtistDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicArtistDetailsActivitySubcomponentImpl
        implements MusicArtistDetailsActivitySubcomponent {
        private MusicArtistDetailsActivitySubcomponentImpl(MusicArtistDetailsActivity activity) {}

        /**
         * Gives the activity the 32-entry dispatcher, the nine-entry view-model factory and the
         * core Context.
         */
        private MusicArtistDetailsActivity injectActivity(MusicArtistDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicArtistDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicTrackActivity; create validates and wraps the activity.
     */
    private final class MusicTrackActivitySubcomponentFactory
        implements MusicTrackActivitySubcomponent.Builder {
        @Override
        public MusicTrackActivitySubcomponent create(MusicTrackActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicTrackActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicTrackActivitySubcomponentImpl
        implements MusicTrackActivitySubcomponent {
        private MusicTrackActivitySubcomponentImpl(MusicTrackActivity activity) {}

        /**
         * Neither AuthViewModel nor the auth fragments are reachable from here; those exist only
         * in the sign-in maps.
         */
        private MusicTrackActivity injectActivity(MusicTrackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicTrackActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicArtistActivity.
     */
    private final class MusicArtistActivitySubcomponentFactory
        implements MusicArtistActivitySubcomponent.Builder {
        @Override
        public MusicArtistActivitySubcomponent create(MusicArtistActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicArtistActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicArtistActivitySubcomponentImpl
        implements MusicArtistActivitySubcomponent {
        private MusicArtistActivitySubcomponentImpl(MusicArtistActivity activity) {}

        /**
         * The Context null check guards ActivityInjector.setContext from ever receiving null.
         */
        private MusicArtistActivity injectActivity(MusicArtistActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicArtistActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicTrackDetailsActivity.
     */
    private final class MusicTrackDetailsActivitySubcomponentFactory
        implements MusicTrackDetailsActivitySubcomponent.Builder {
        @Override
        public MusicTrackDetailsActivitySubcomponent create(MusicTrackDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicTrackDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicTrackDetailsActivitySubcomponentImpl
        implements MusicTrackDetailsActivitySubcomponent {
        private MusicTrackDetailsActivitySubcomponentImpl(MusicTrackDetailsActivity activity) {}

        /**
         * Builds a new dispatcher and a new view-model factory for this one activity.
         */
        private MusicTrackDetailsActivity injectActivity(MusicTrackDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicTrackDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicHomeActivity.
     */
    private final class MusicHomeActivitySubcomponentFactory
        implements MusicHomeActivitySubcomponent.Builder {
        @Override
        public MusicHomeActivitySubcomponent create(MusicHomeActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicHomeActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicHomeActivitySubcomponentImpl
        implements MusicHomeActivitySubcomponent {
        private MusicHomeActivitySubcomponentImpl(MusicHomeActivity activity) {}

        /**
         * The same pattern as the other music screens; nothing here depends on the activity's own
         * state.
         */
        private MusicHomeActivity injectActivity(MusicHomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicHomeActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for PodcastEpisodeDetailsActivity.
     */
    private final class PodcastEpisodeDetailsActivitySubcomponentFactory
        implements PodcastEpisodeDetailsActivitySubcomponent.Builder {
        @Override
        public PodcastEpisodeDetailsActivitySubcomponent create(PodcastEpisodeDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastEpisodeDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastEpisodeDetailsActivitySubcomponentImpl
        implements PodcastEpisodeDetailsActivitySubcomponent {
        private PodcastEpisodeDetailsActivitySubcomponentImpl(PodcastEpisodeDetailsActivity activity) {}

        /**
         * Fragments hosted here resolve through the outer 32-entry map set on the first statement.
         */
        private PodcastEpisodeDetailsActivity injectActivity(PodcastEpisodeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(PodcastEpisodeDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for PodcastChannelDetailsActivity.
     */
    private final class PodcastChannelDetailsActivitySubcomponentFactory
        implements PodcastChannelDetailsActivitySubcomponent.Builder {
        @Override
        public PodcastChannelDetailsActivitySubcomponent create(PodcastChannelDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastChannelDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastChannelDetailsActivitySubcomponentImpl
        implements PodcastChannelDetailsActivitySubcomponent {
        private PodcastChannelDetailsActivitySubcomponentImpl(PodcastChannelDetailsActivity activity) {}

        /**
         * Sets the dispatcher, view-model factory and Context, in that order.
         */
        private PodcastChannelDetailsActivity injectActivity(PodcastChannelDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(PodcastChannelDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for PodcastEpisodeActivity.
     */
    private final class PodcastEpisodeActivitySubcomponentFactory
        implements PodcastEpisodeActivitySubcomponent.Builder {
        @Override
        public PodcastEpisodeActivitySubcomponent create(PodcastEpisodeActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastEpisodeActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastEpisodeActivitySubcomponentImpl
        implements PodcastEpisodeActivitySubcomponent {
        private PodcastEpisodeActivitySubcomponentImpl(PodcastEpisodeActivity activity) {}

        /**
         * The view-model factory lets this activity obtain any of the nine shared view models by
         * class.
         */
        private PodcastEpisodeActivity injectActivity(PodcastEpisodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(PodcastEpisodeActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for PodcastChannelActivity.
     */
    private final class PodcastChannelActivitySubcomponentFactory
        implements PodcastChannelActivitySubcomponent.Builder {
        @Override
        public PodcastChannelActivitySubcomponent create(PodcastChannelActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastChannelActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastChannelActivitySubcomponentImpl
        implements PodcastChannelActivitySubcomponent {
        private PodcastChannelActivitySubcomponentImpl(PodcastChannelActivity activity) {}

        /**
         * Context comes from coreComponent.getContext on each injection, not from contextProvider.
         */
        private PodcastChannelActivity injectActivity(PodcastChannelActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(PodcastChannelActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for PodcastHomeActivity.
     */
    private final class PodcastHomeActivitySubcomponentFactory
        implements PodcastHomeActivitySubcomponent.Builder {
        @Override
        public PodcastHomeActivitySubcomponent create(PodcastHomeActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastHomeActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastHomeActivitySubcomponentImpl
        implements PodcastHomeActivitySubcomponent {
        private PodcastHomeActivitySubcomponentImpl(PodcastHomeActivity activity) {}

        /**
         * The same three-step injection as the other podcast screens.
         */
        private PodcastHomeActivity injectActivity(PodcastHomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(PodcastHomeActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for VideoPlayerActivity.
     */
    private final class VideoPlayerActivitySubcomponentFactory
        implements VideoPlayerActivitySubcomponent.Builder {
        @Override
        public VideoPlayerActivitySubcomponent create(VideoPlayerActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new VideoPlayerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class VideoPlayerActivitySubcomponentImpl
        implements VideoPlayerActivitySubcomponent {
        private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity activity) {}

        /**
         * Each call builds its own 32-entry map for the dispatcher.
         */
        private VideoPlayerActivity injectActivity(VideoPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(VideoPlayerActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MovieDetailsActivity.
     */
    private final class MovieDetailsActivitySubcomponentFactory
        implements MovieDetailsActivitySubcomponent.Builder {
        @Override
        public MovieDetailsActivitySubcomponent create(MovieDetailsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MovieDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MovieDetailsActivitySubcomponentImpl
        implements MovieDetailsActivitySubcomponent {
        private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity activity) {}

        /**
         * MovieViewModel is reachable here through the shared view-model factory.
         */
        private MovieDetailsActivity injectActivity(MovieDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MovieDetailsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MoviesActivity.
     */
    private final class MoviesActivitySubcomponentFactory
        implements MoviesActivitySubcomponent.Builder {
        @Override
        public MoviesActivitySubcomponent create(MoviesActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MoviesActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MoviesActivitySubcomponentImpl
        implements MoviesActivitySubcomponent {
        private MoviesActivitySubcomponentImpl(MoviesActivity activity) {}

        /**
         * Dispatcher, view-model factory, then Context, matching the other activities.
         */
        private MoviesActivity injectActivity(MoviesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MoviesActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for NewsPlayerActivity.
     */
    private final class NewsPlayerActivitySubcomponentFactory
        implements NewsPlayerActivitySubcomponent.Builder {
        @Override
        public NewsPlayerActivitySubcomponent create(NewsPlayerActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new NewsPlayerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class NewsPlayerActivitySubcomponentImpl
        implements NewsPlayerActivitySubcomponent {
        private NewsPlayerActivitySubcomponentImpl(NewsPlayerActivity activity) {}

        /**
         * NewsViewModel is reachable through the nine-entry factory set here.
         */
        private NewsPlayerActivity injectActivity(NewsPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(NewsPlayerActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicPlayerActivity.
     */
    private final class MusicPlayerActivitySubcomponentFactory
        implements MusicPlayerActivitySubcomponent.Builder {
        @Override
        public MusicPlayerActivitySubcomponent create(MusicPlayerActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicPlayerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MusicPlayerActivitySubcomponentImpl
        implements MusicPlayerActivitySubcomponent {
        private MusicPlayerActivitySubcomponentImpl(MusicPlayerActivity activity) {}

        /**
         * Same injection steps; the fragment builders in the map become usable under this
         * activity.
         */
        private MusicPlayerActivity injectActivity(MusicPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MusicPlayerActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for LibraryActivity; null input throws before any Impl is made.
     */
    private final class LibraryActivitySubcomponentFactory implements LibraryActivitySubcomponent.Builder {
        @Override
        public LibraryActivitySubcomponent create(LibraryActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new LibraryActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class LibraryActivitySubcomponentImpl
        implements LibraryActivitySubcomponent {
        private LibraryActivitySubcomponentImpl(LibraryActivity activity) {}

        /**
         * Sets the same three members as every outer activity injector.
         */
        private LibraryActivity injectActivity(LibraryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(LibraryActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for SignInActivity. Each create builds a SignInActivitySubcomponentImpl whose
     * constructor runs its own initialize, so every sign-in injection gets fresh providers and a
     * fresh AuthRepository cache.
     */
    private final class SignInActivitySubcomponentFactory
        implements SignInActivitySubcomponent.Builder {
        @Override
        public SignInActivitySubcomponent create(SignInActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new SignInActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Declares getDispatchingAndroidInjector, getActivityInjectors, getViewModelInjectors and
     * getViewModelFactory again. Calls made inside this class and its nested fragment injectors
     * use these versions, which add the three auth fragments and AuthViewModel to the outer maps.
     */
    private final class SignInActivitySubcomponentImpl
        implements SignInActivitySubcomponent {
        /**
         * Builder provider for PhoneLoginFragment. It exists only in this subcomponent, so that
         * fragment can be injected only under a SignInActivity whose dispatcher came from here.
         */
        private Provider<LoginInjector.LoginInjectorBuilder>
            loginInjectorBuilderProviderField;

        /**
         * Builder provider for SignUpFragment, reachable only through the 35-entry map.
         */
        private Provider<RegisterInjector.RegisterInjectorBuilder>
            registerInjectorBuilderProviderField;

        /**
         * Builder provider for VerificationFragment, reachable only through the 35-entry map.
         */
        private Provider<VerificationInjector.VerificationInjectorBuilder>
            verificationInjectorBuilderProviderField;

        /**
         * Wrapped in DoubleCheck, so one AuthRepository is shared by every AuthViewModel built
         * from this Impl, that is, for one injected SignInActivity and the auth fragments under
         * it.
         */
        private Provider<AuthRepository> authRepositoryProviderField;

        /**
         * Not wrapped in DoubleCheck here, so no caching happens at this level; every view model
         * built through it sees the same cached repository.
         */
        private Provider<AuthViewModel> authViewModelProviderField;

        /**
         * Runs initialize at construction so the provider fields are set before the dispatcher
         * calls inject.
         */
        private SignInActivitySubcomponentImpl(SignInActivity activity) {
            initialize(activity);
        }

        /**
         * Same as the outer method but over the 35-entry map built below.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Holds the 32 outer entries in the same order, followed by the three auth fragments,
         * giving 35, which is also the size hint. The outer fields are reached through the
         * enclosing instance, so they must already be initialized, which the outer constructor
         * guarantees.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
                .put(
                    ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment.class,
                    (Provider) ticketConfirmFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment.class,
                    (Provider) ticketPassengersFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment.class,
                    (Provider) ticketBuyFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment.class,
                    (Provider) podcastEpisodesFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment.class,
                    (Provider) podcastEpisodeDescriptionFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment.class,
                    (Provider) musicTracksFragmentSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment.class,
                    (Provider) musicTrackDescriptionFragmentSubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactory)
                .put(
                    AddPassengerActivity.class,
                    (Provider) addPassengerActivitySubcomponentFactory)
                .put(TicketActivity.class, (Provider) ticketActivitySubcomponentFactory)
                .put(NewsActivity.class, (Provider) newsActivitySubcomponentFactory)
                .put(DevicesActivity.class, (Provider) devicesActivitySubcomponentFactory)
                .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactory)
                .put(LibraryActivity.class, (Provider) libraryActivitySubcomponentFactory)
                .put(MusicPlayerActivity.class, (Provider) musicPlayerActivitySubcomponentFactory)
                .put(NewsPlayerActivity.class, (Provider) newsPlayerActivitySubcomponentFactory)
                .put(MoviesActivity.class, (Provider) moviesActivitySubcomponentFactory)
                .put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactory)
                .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactory)
                .put(PodcastHomeActivity.class, (Provider) podcastHomeActivitySubcomponentFactory)
                .put(
                    PodcastChannelActivity.class,
                    (Provider) podcastChannelActivitySubcomponentFactory)
                .put(
                    PodcastEpisodeActivity.class,
                    (Provider) podcastEpisodeActivitySubcomponentFactory)
                .put(
                    PodcastChannelDetailsActivity.class,
                    (Provider) podcastChannelDetailsActivitySubcomponentFactory)
                .put(
                    PodcastEpisodeDetailsActivity.class,
                    (Provider) podcastEpisodeDetailsActivitySubcomponentFactory)
                .put(MusicHomeActivity.class, (Provider) musicHomeActivitySubcomponentFactory)
                .put(
                    MusicTrackDetailsActivity.class,
                    (Provider) musicTrackDetailsActivitySubcomponentFactoryProvider)
                .put(
                    MusicArtistActivity.class,
                    (Provider) musicArtistActivitySubcomponentFactoryProvider)
                .put(
                    MusicTrackActivity.class,
                    (Provider) musicTrackActivitySubcomponentFactoryProvider)
                .put(
                    MusicArtistDetailsActivity.class,
                    (Provider) musicArtistDetailsActivitySubcomponentFactoryProvider)
                .put(
                    MusicAlbumActivity.class,
                    (Provider) musicAlbumActivitySubcomponentFactoryProvider)
                .put(
                    MusicAlbumDetailsActivity.class,
                    (Provider) musicAlbumDetailsActivitySubcomponentFactoryProvider)
                .put(
                    VoiceActiveDetectionService.class,
                    (Provider) voiceActiveDetectionServiceSubcomponentBuilderProvider)
                .put(
                    ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment.class,
                    (Provider) loginInjectorBuilderProviderField)
                .put(
                    ai.alnelin.voiceassistant.authentication.forms.SignUpFragment.class,
                    (Provider) registerInjectorBuilderProviderField)
                .put(
                    ai.alnelin.voiceassistant.authentication.forms.VerificationFragment.class,
                    (Provider) verificationInjectorBuilderProviderField)
                .build();
        }

        /**
         * The outer nine view-model entries plus AuthViewModel, for ten in total. The auth
         * fragments and SignInActivity get their view-model factory from this map.
         */
        private Map<
            Class<? extends ViewModel>, Provider<ViewModel>>
            getViewModelInjectors() {
            return MapBuilder.<
                    Class<? extends ViewModel>,
                    Provider<ViewModel>>
                    newMapBuilder(10)
                .put(
                    PassengerViewModel.class,
                    (Provider) passengerViewModelProvider)
                .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                .put(NewsViewModel.class, (Provider) newsViewModelProvider)
                .put(MovieViewModel.class, (Provider) movieViewModelProvider)
                .put(PlaylistViewModel.class, (Provider) playlistViewModelProvider)
                .put(EpisodeViewModel.class, (Provider) episodeViewModelProvider)
                .put(
                    ArtistViewModel.class,
                    (Provider) artistViewModelProvider)
                .put(
                    RowDetailViewModel.class,
                    (Provider) rowDetailViewModelProvider)
                .put(
                    AlbumViewModel.class,
                    (Provider) albumViewModelProvider)
                .put(
                    AuthViewModel.class,
                    (Provider) authViewModelProviderField)
                .build();
        }

        /**
         * A fresh factory over the ten-entry map on every call.
         */
        private AppViewModelFactory getViewModelFactory() {
            return new AppViewModelFactory(getViewModelInjectors());
        }

        /**
         * The three builder providers are independent and can be assigned in any order.
         * authRepositoryProviderField must be assigned before authViewModelProviderField, which
         * receives its current value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SignInActivity activity) {
            this.loginInjectorBuilderProviderField =
                new Provider<LoginInjector.LoginInjectorBuilder>() {
                    @Override
                    public LoginInjector.LoginInjectorBuilder get() {
                        return new LoginInjectorFactory();
                    }
                };
            this.verificationInjectorBuilderProviderField =
                new Provider<VerificationInjector.VerificationInjectorBuilder>() {
                    @Override
                    public VerificationInjector.VerificationInjectorBuilder get() {
                        return new VerificationInjectorFactory();
                    }
                };
            this.registerInjectorBuilderProviderField =
                new Provider<RegisterInjector.RegisterInjectorBuilder>() {
                    @Override
                    public RegisterInjector.RegisterInjectorBuilder get() {
                        return new RegisterInjectorFactory();
                    }
                };
            // Draws on the outer raw apiServiceProvider and contextProvider rather than on
            // apiRepositoryProvider. DoubleCheck builds the repository on the first get and
            // returns that instance afterwards.
            this.authRepositoryProviderField =
                DoubleCheck
                    .provider(
                        AuthRepositoryFactory
                            .create(
                                DaggerAppComponent.this.apiServiceProvider,
                                DaggerAppComponent.this.contextProvider));
            // Must come after the repository field. Passed here while still null, the view-model
            // factory would hold null.
            this.authViewModelProviderField =
                AuthViewModelFactory.create(this.authRepositoryProviderField);
        }

        /**
         * The same three steps as the outer activity injectors, but the unqualified calls resolve
         * to this class's 35-entry dispatcher and ten-entry view-model factory.
         */
        private SignInActivity injectActivity(SignInActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(SignInActivity activity) {
            injectActivity(activity);
        }

        /**
         * Nested inside the sign-in Impl, so its calls to getDispatchingAndroidInjector and
         * getViewModelFactory resolve to the sign-in versions.
         */
        private final class LoginInjectorImpl
            implements LoginInjector {
            private LoginInjectorImpl(PhoneLoginFragment fragment) {

            }

            /**
             * Fragments get a dispatcher and view-model factory but no Context, unlike activities.
             * Child fragments of a PhoneLoginFragment also resolve through the 35-entry map.
             */
            private PhoneLoginFragment injectFragment(PhoneLoginFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
                FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(PhoneLoginFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Reached through loginInjectorBuilderProviderField. A null fragment throws
         * NullPointerException.
         */
        private final class LoginInjectorFactory
            implements LoginInjector.LoginInjectorBuilder {
            @Override
            public LoginInjector create(PhoneLoginFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new LoginInjectorImpl(seedInstance);
            }
        }

        /**
         * Same shape as LoginInjectorImpl, for SignUpFragment.
         */
        private final class RegisterInjectorImpl
            implements RegisterInjector {
            private RegisterInjectorImpl(SignUpFragment fragment) {

            }

            /**
             * Gives the sign-up fragment access to AuthViewModel through the ten-entry factory.
             */
            private SignUpFragment injectFragment(SignUpFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
                FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(SignUpFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Reached through registerInjectorBuilderProviderField. A null fragment throws.
         */
        private final class RegisterInjectorFactory
            implements RegisterInjector.RegisterInjectorBuilder {
            @Override
            public RegisterInjector create(SignUpFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new RegisterInjectorImpl(seedInstance);
            }
        }

        /**
         * Same shape again, for VerificationFragment.
         */
        private final class VerificationInjectorImpl
            implements VerificationInjector {
            private VerificationInjectorImpl(VerificationFragment fragment) {

            }

            /**
             * The verification fragment shares the sign-in subcomponent's cached AuthRepository
             * through any AuthViewModel it obtains.
             */
            private VerificationFragment injectFragment(VerificationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
                FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(VerificationFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Reached through verificationInjectorBuilderProviderField. A null fragment throws.
         */
        private final class VerificationInjectorFactory
            implements VerificationInjector.VerificationInjectorBuilder {
            @Override
            public VerificationInjector create(VerificationFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new VerificationInjectorImpl(seedInstance);
            }
        }
    }

    /**
     * Factory for DevicesActivity.
     */
    private final class DevicesActivitySubcomponentFactory
        implements DevicesActivitySubcomponent.Builder {
        @Override
        public DevicesActivitySubcomponent create(DevicesActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new DevicesActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class DevicesActivitySubcomponentImpl
        implements DevicesActivitySubcomponent {
        private DevicesActivitySubcomponentImpl(DevicesActivity activity) {}

        /**
         * Sets the dispatcher, view-model factory and Context; HomeViewModel, the one built on the
         * local repositories, is among the view models available here.
         */
        private DevicesActivity injectActivity(DevicesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(DevicesActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for NewsActivity.
     */
    private final class NewsActivitySubcomponentFactory
        implements NewsActivitySubcomponent.Builder {
        @Override
        public NewsActivitySubcomponent create(NewsActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new NewsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class NewsActivitySubcomponentImpl
        implements NewsActivitySubcomponent {
        private NewsActivitySubcomponentImpl(NewsActivity activity) {}

        /**
         * The same three-step injection, with the outer nine-entry view-model map.
         */
        private NewsActivity injectActivity(NewsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(NewsActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for TicketActivity.
     */
    private final class TicketActivitySubcomponentFactory
        implements TicketActivitySubcomponent.Builder {
        @Override
        public TicketActivitySubcomponent create(TicketActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new TicketActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class TicketActivitySubcomponentImpl
        implements TicketActivitySubcomponent {
        private TicketActivitySubcomponentImpl(TicketActivity activity) {}

        /**
         * The three ticket fragments hosted here resolve through the 32-entry map set first.
         */
        private TicketActivity injectActivity(TicketActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(TicketActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for AddPassengerActivity.
     */
    private final class AddPassengerActivitySubcomponentFactory
        implements AddPassengerActivitySubcomponent.Builder {
        @Override
        public AddPassengerActivitySubcomponent create(AddPassengerActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new AddPassengerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class AddPassengerActivitySubcomponentImpl
        implements AddPassengerActivitySubcomponent {
        private AddPassengerActivitySubcomponentImpl(AddPassengerActivity activity) {}

        /**
         * PassengerViewModel is reachable here through the shared view-model factory.
         */
        private AddPassengerActivity injectActivity(AddPassengerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(AddPassengerActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MainActivity.
     */
    private final class MainActivitySubcomponentFactory
        implements MainActivitySubcomponent.Builder {
        @Override
        public MainActivitySubcomponent create(MainActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MainActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MainActivitySubcomponentImpl
        implements MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        /**
         * Sets the same three members as the other activity injectors.
         */
        private MainActivity injectActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            ActivityInjector.setViewModelFactory(instance, getViewModelFactory());
            Context context = DaggerAppComponent.this.coreComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            ActivityInjector.setContext(instance, context);
            return instance;
        }

        @Override
        public void inject(MainActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Factory for MusicTrackDescriptionFragment; null input throws NullPointerException.
     */
    private final class MusicTrackDescriptionFragmentSubcomponentFactory
        implements MusicTrackDescriptionFragmentSubcomponent.Builder {
        @Override
        public MusicTrackDescriptionFragmentSubcomponent create(MusicTrackDescriptionFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicTrackDescriptionFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Stateless, like every outer fragment Impl.
     */
    private final class MusicTrackDescriptionFragmentSubcomponentImpl
        implements MusicTrackDescriptionFragmentSubcomponent {
        private MusicTrackDescriptionFragmentSubcomponentImpl(MusicTrackDescriptionFragment fragment) {}

        /**
         * Uses the outer 32-entry dispatcher and nine-entry view-model factory; no Context is set
         * on fragments.
         */
        private MusicTrackDescriptionFragment injectFragment(MusicTrackDescriptionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(MusicTrackDescriptionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for MusicTracksFragment.
     */
    private final class MusicTracksFragmentSubcomponentFactory
        implements MusicTracksFragmentSubcomponent.Builder {
        @Override
        public MusicTracksFragmentSubcomponent create(MusicTracksFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new MusicTracksFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class MusicTracksFragmentSubcomponentImpl
        implements MusicTracksFragmentSubcomponent {
        private MusicTracksFragmentSubcomponentImpl(MusicTracksFragment fragment) {}

        /**
         * Child fragments of this fragment resolve through the dispatcher set on the first
         * statement.
         */
        private MusicTracksFragment injectFragment(MusicTracksFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(MusicTracksFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for PodcastEpisodesFragment.
     */
    private final class PodcastEpisodesFragmentSubcomponentFactory
        implements PodcastEpisodesFragmentSubcomponent.Builder {
        @Override
        public PodcastEpisodesFragmentSubcomponent create(PodcastEpisodesFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastEpisodesFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastEpisodesFragmentSubcomponentImpl
        implements PodcastEpisodesFragmentSubcomponent {
        private PodcastEpisodesFragmentSubcomponentImpl(PodcastEpisodesFragment fragment) {}

        /**
         * EpisodeViewModel is reachable through the factory set here.
         */
        private PodcastEpisodesFragment injectFragment(PodcastEpisodesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PodcastEpisodesFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for PodcastEpisodeDescriptionFragment.
     */
    private final class PodcastEpisodeDescriptionFragmentSubcomponentFactory
        implements PodcastEpisodeDescriptionFragmentSubcomponent.Builder {
        @Override
        public PodcastEpisodeDescriptionFragmentSubcomponent create(PodcastEpisodeDescriptionFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new PodcastEpisodeDescriptionFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class PodcastEpisodeDescriptionFragmentSubcomponentImpl
        implements PodcastEpisodeDescriptionFragmentSubcomponent {
        private PodcastEpisodeDescriptionFragmentSubcomponentImpl(PodcastEpisodeDescriptionFragment fragment) {}

        /**
         * The same two-step fragment injection.
         */
        private PodcastEpisodeDescriptionFragment injectFragment(PodcastEpisodeDescriptionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PodcastEpisodeDescriptionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for TicketBuyFragment.
     */
    private final class TicketBuyFragmentSubcomponentFactory
        implements TicketBuyFragmentSubcomponent.Builder {
        @Override
        public TicketBuyFragmentSubcomponent create(TicketBuyFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new TicketBuyFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class TicketBuyFragmentSubcomponentImpl
        implements TicketBuyFragmentSubcomponent {
        private TicketBuyFragmentSubcomponentImpl(TicketBuyFragment fragment) {}

        /**
         * Sets the dispatcher, then the view-model factory.
         */
        private TicketBuyFragment injectFragment(TicketBuyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TicketBuyFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for TicketPassengersFragment.
     */
    private final class TicketPassengersFragmentSubcomponentFactory
        implements TicketPassengersFragmentSubcomponent.Builder {
        @Override
        public TicketPassengersFragmentSubcomponent create(TicketPassengersFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new TicketPassengersFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class TicketPassengersFragmentSubcomponentImpl
        implements TicketPassengersFragmentSubcomponent {
        private TicketPassengersFragmentSubcomponentImpl(TicketPassengersFragment fragment) {}

        /**
         * PassengerViewModel is reachable through the factory set here.
         */
        private TicketPassengersFragment injectFragment(TicketPassengersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TicketPassengersFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for TicketConfirmFragment.
     */
    private final class TicketConfirmFragmentSubcomponentFactory
        implements TicketConfirmFragmentSubcomponent.Builder {
        @Override
        public TicketConfirmFragmentSubcomponent create(TicketConfirmFragment seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new TicketConfirmFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class TicketConfirmFragmentSubcomponentImpl
        implements TicketConfirmFragmentSubcomponent {
        private TicketConfirmFragmentSubcomponentImpl(TicketConfirmFragment fragment) {}

        /**
         * The same two-step fragment injection as the other outer fragments.
         */
        private TicketConfirmFragment injectFragment(TicketConfirmFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
            FragmentInjector.setViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TicketConfirmFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Every get returns whatever coreComponent.contactDao yields. A null result throws
     * NullPointerException with the given message instead of passing null on.
     */
    private static class ContactDaoProvider implements Provider<ContactDao> {
        /**
         * Kept so each get asks CoreComponent again rather than holding the first DAO.
         */
        private final CoreComponent coreComponent;

        ContactDaoProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public ContactDao get() {
            ContactDao instance = coreComponent.contactDao();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Wraps coreComponent.executor(). A null Executor throws NullPointerException with the shown
     * message instead of reaching a repository.
     */
    private static class ExecutorProvider implements Provider<Executor> {
        private final CoreComponent coreComponent;

        ExecutorProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Executor get() {
            // Calls through on each get; any reuse of the Executor is decided by CoreComponent.
            Executor instance = coreComponent.executor();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Supplies the LampDao from lampDao. A null result throws
     * NullPointerException.
     */
    private static class LampDaoProvider implements Provider<LampDao> {
        /**
         * Kept so each get asks CoreComponent afresh.
         */
        private final CoreComponent coreComponent;

        LampDaoProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public LampDao get() {
            LampDao instance = coreComponent.lampDao();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Supplies MovieTimeDao from movieTimeDao. A null result throws NullPointerException.
     */
    private static class MovieTimeDaoProvider implements Provider<MovieTimeDao> {
        /**
         * Kept so each get asks CoreComponent afresh.
         */
        private final CoreComponent coreComponent;

        MovieTimeDaoProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public MovieTimeDao get() {
            MovieTimeDao instance = coreComponent.movieTimeDao();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Wraps coreComponent.getContext() and rejects null with NullPointerException. It feeds
     * apiRepositoryProvider and the sign-in AuthRepository.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent coreComponent;

        ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            Context instance = coreComponent.getContext();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Wraps coreComponent.apiService() and rejects null. The service injector reads apiService
     * directly instead of using this class.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final CoreComponent coreComponent;

        ApiServiceProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public ApiService get() {
            ApiService instance = coreComponent.apiService();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Keeps no state. appModule both accepts the CoreComponent and builds the component, so there
     * is no separate build step.
     */
    private static final class DaggerAppComponentBuilder implements AppComponent.Builder {
        @Override
        public AppComponent appModule(CoreComponent coreComponent) {
            // A null CoreComponent throws NullPointerException before any module or provider is
            // created.
            Preconditions.checkNotNull(coreComponent);
            // ApiModule and RepositoryModule are always made here with no-arg constructors, so
            // callers cannot supply their own instances.
            return new DaggerAppComponent(new ApiModule(), new RepositoryModule(), coreComponent);
        }
    }
}
